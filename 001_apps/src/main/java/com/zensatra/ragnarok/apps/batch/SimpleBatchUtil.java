/*
 * Looks up ids by name and records insert-phase and move-phase job status, using SQL read once
 * from simpleBatchUtilQuery.properties into a shared static table. Each method opens its own
 * connection from SimpleJDBCConnector and closes it quietly when done. Lookups return 0 when no
 * row matches or anything fails; status updates pick a code from the success count and bind it
 * with the job id as parameters one and two. Errors are printed, not thrown, so callers cannot
 * tell a failed update from a successful one.
 */
package com.zensatra.ragnarok.apps.batch;

import com.zensatra.ragnarok.apps.AbstractLoggable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Properties;

import org.apache.commons.dbutils.DbUtils;

/**
 *
 *
 * bulk posting & batch creation advanced features
 *
 *
 */
public class SimpleBatchUtil extends AbstractLoggable {

    /**
     * Public so other classes can read the same query keys; it is filled once by the static block
     * below.
     */
    public final static Properties queryCache = new Properties();

    static {
        logger = getLogger(SimpleBatchUtil.class);
        // The file name is appended to currentDirectory directly, with no separator added here.
        File f = new File(currentDirectory + "simpleBatchUtilQuery.properties");
        FileReader fr = null;
        try {
            fr = new FileReader(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            queryCache.load(fr);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public SimpleBatchUtil() {
    }

    public static Integer getItemIdByName(String itemName){
        // 0 is returned both when the name matches no row and when the lookup fails, so callers
        // cannot tell those cases apart.
        Integer itemId = 0;

        Connection conn = null;
        PreparedStatement  pstmt = null;
        ResultSet rs = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            try {
                pstmt = conn.prepareStatement(queryCache.get("GET_ITEM_ID_BY_NAME").toString());
                pstmt.setString(1,itemName);
                rs = pstmt.executeQuery();
                // Only the first row is read; further matches are ignored.
                if(rs.next()){
                    itemId = rs.getInt(1);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes result set, statement and connection, skipping any that are still null and
            // swallowing close errors.
            DbUtils.closeQuietly(conn,pstmt,rs);
        }
        logger.debug("[getItemIdByName]" + itemId);
        return itemId;
    }


    /**
     * Same pattern as getItemIdByName, with the GET_COMPANY_ID_BY_NAME query.
     */
    public static Integer getCompanyIdByName(String companyName){
        Integer companyId = 0;

        Connection conn = null;
        PreparedStatement  pstmt = null;
        ResultSet rs = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            try {
                pstmt = conn.prepareStatement(queryCache.get("GET_COMPANY_ID_BY_NAME").toString());
                pstmt.setString(1,companyName);
                rs = pstmt.executeQuery();
                if(rs.next()){
                    companyId = rs.getInt(1);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtils.closeQuietly(conn,pstmt,rs);
        }
        logger.debug("[getCompanyIdByName]" + companyId);
        return companyId;
    }

    /**
     * Same pattern again for categories; 0 means not found or failed.
     */
    public static Integer getItemCategoryIdByName(String categoryName){
        Integer categoryId = 0;
        Connection conn = null;
        PreparedStatement  pstmt = null;
        ResultSet rs = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            try {
                pstmt = conn.prepareStatement(queryCache.get("GET_ITEM_CATEGORY_ID_BY_NAME").toString());
                pstmt.setString(1,categoryName);
                rs = pstmt.executeQuery();
                if(rs.next()){
                    categoryId = rs.getInt(1);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtils.closeQuietly(conn,pstmt,rs);
        }
        logger.debug("[getItemCategoryIdByName]" + categoryId);
        return categoryId;
    }



    /**
     * Manual check that runs two lookups and logs the ids they return.
     */
    public static void main(String[] args) {
        logger.debug(getItemIdByName("ERP Software"));
        logger.debug(getCompanyIdByName("(주)가나다상사"));
    }

    /**
     * Chooses a SimpleMoveJobStatus code from the counts: with totalRecord 10, numberOfSuccess 10
     * gives SUCCESS, 4 gives PARTIAL_SUCCESS and 0 gives FAILURE.
     */
    public void updateMoveJobStatus(Integer batchJobId,
                                    Integer totalRecord,
                                    Integer numberOfSuccess,
                                    Integer numberOfFailure)
    {
        Connection conn = null;
        PreparedStatement pstmt = null;

        try {

            conn = SimpleJDBCConnector.getConnection();

            pstmt = conn.prepareStatement(queryCache.get("UPDATE_MOVE_JOB_STATUS").toString());
            // Objects.equals compares the Integer values, where == would compare boxed objects and
            // can be false for equal numbers above 127.
            if(Objects.equals(totalRecord, numberOfSuccess)){
                /* success 일경우*/
                pstmt.setInt(1,SimpleMoveJobStatus.SUCCESS);
            } else if(numberOfSuccess > 0){
                /* 부분 실패 일경우 */
                pstmt.setInt(1,SimpleMoveJobStatus.PARTIAL_SUCCESS);
            } else if(numberOfSuccess == 0){
                /* 모두 실패 일경우 */
                pstmt.setInt(1,SimpleMoveJobStatus.FAILURE);
            }
            // UPDATE_MOVE_JOB_STATUS must therefore take the status first and the job id second.
            pstmt.setInt(2,batchJobId);
            pstmt.executeUpdate();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DbUtils.closeQuietly(conn,pstmt,null);
        }
    }

    /**
     * Same choice as updateMoveJobStatus but with SimpleBatchJobStatus codes: with totalRecord 10,
     * numberOfSuccess 10 binds 1, 3 binds 2 and 0 binds 3.
     */
    public void updateInsertJobStatus(
            Integer batchJobId,
            Integer totalRecord,
            Integer numberOfSuccess,
            Integer numberOfFailure
    ){
        Connection conn = null;
        PreparedStatement pstmt = null;

        try {

            conn = SimpleJDBCConnector.getConnection();
            pstmt = conn.prepareStatement(queryCache.get("UPDATE_INSERT_JOB_STATUS").toString());
            if(Objects.equals(totalRecord, numberOfSuccess)){
                /* success 일경우*/
                pstmt.setInt(1,SimpleBatchJobStatus.SUCCESS);
            } else if(numberOfSuccess > 0){
                /* 부분 실패 일경우 */
                pstmt.setInt(1,SimpleBatchJobStatus.PARTIAL_SUCCESS);
            } else if(numberOfSuccess == 0){
                /* 모두 실패 일경우 */
                pstmt.setInt(1,SimpleBatchJobStatus.FAILURE);
            }
            pstmt.setInt(2,batchJobId);
            pstmt.executeUpdate();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DbUtils.closeQuietly(conn,pstmt,null);
        }

    }

    /**
     * Reuses UPDATE_INSERT_JOB_STATUS with the IN_PROGRESS code, so that one query serves both the
     * running mark and the final status.
     */
    public void updateInsertJobStatusToInProgress(Integer batchJobId){

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {

            conn = SimpleJDBCConnector.getConnection();
            pstmt = conn.prepareStatement(queryCache.get("UPDATE_INSERT_JOB_STATUS").toString());
            pstmt.setInt(1,SimpleBatchJobStatus.IN_PROGRESS);
            pstmt.setInt(2,batchJobId);
            pstmt.executeUpdate();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DbUtils.closeQuietly(conn,pstmt,null);
        }

    }

    /**
     * Marks the move phase as running with SimpleMoveJobStatus.IN_PROGRESS, whose value differs
     * from the insert-phase IN_PROGRESS.
     */
    public void updateMoveJobStatusToInProgress(Integer batchJobId){
        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            pstmt = conn.prepareStatement(queryCache.get("UPDATE_MOVE_JOB_STATUS_TO_IN_PROGRESS").toString());
            pstmt.setInt(1,SimpleMoveJobStatus.IN_PROGRESS);
            pstmt.setInt(2,batchJobId);
            pstmt.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtils.closeQuietly(conn,pstmt,null);
        }
    }

    /**
     * Binds stat unchanged into the UPDATE_MOVE_JOB_STATUS_TO_IN_PROGRESS query, so that query
     * takes its status as a parameter rather than fixing it; the move-phase codes are those in
     * SimpleMoveJobStatus.
     */
    public void updateMoveJobStatusTo(Integer batchJobId,Integer stat){
        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            pstmt = conn.prepareStatement(queryCache.get("UPDATE_MOVE_JOB_STATUS_TO_IN_PROGRESS").toString());
            pstmt.setInt(1,stat);
            pstmt.setInt(2,batchJobId);
            pstmt.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtils.closeQuietly(conn,pstmt,null);
        }
    }

}
