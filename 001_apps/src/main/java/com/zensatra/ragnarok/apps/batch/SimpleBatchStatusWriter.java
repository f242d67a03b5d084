/*
 * Writes a BatchJob's insert or move results to the database, using SQL read once from
 * getPropIdSQL.properties in currentDirectory when the class loads. Each update opens its own
 * connection from SimpleJDBCConnector, binds status, failed count, successful count and job id as
 * parameters one to four, and closes the connection afterwards. Errors are printed rather than
 * thrown, so a caller learns of failure only from a false result.
 */
package com.zensatra.ragnarok.apps.batch;

import com.zensatra.ragnarok.apps.AbstractLoggable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.dbutils.DbUtils;

/**
 *
 * BATCH Job status writer
 *
 *
 */
public class SimpleBatchStatusWriter extends AbstractLoggable {

    /**
     * Shared by every instance; if the file cannot be read it stays empty, the key lookups below
     * yield null and each update returns false.
     */
    private static Properties queryCache;

    static {
        logger = getLogger(SimpleBatchStatusWriter.class);
        queryCache = new Properties();
        File f = new File(currentDirectory + "getPropIdSQL.properties");

        FileInputStream fis;
        try {
            fis = new FileInputStream(f);
            queryCache.load(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public SimpleBatchStatusWriter() {
    }

    public SimpleBatchStatusWriter(BatchJob batchJob) {
        this();
    }


    public boolean updateInsertJobStatus(BatchJob batchJob) {
        boolean result = false;
        Connection conn = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            // The query text must take status, failed count, successful count and job id in that
            // order to match the bindings below.
            String query = queryCache.get("UPDATE_CREATE_BATCH_JOB_STATUS").toString();
            PreparedStatement pstmt = conn.prepareStatement(query);
            logger.debug("updateBatchJobStatus query := " + query);
            pstmt.setInt(1,batchJob.getBatchJobStatus());
            pstmt.setInt(2,batchJob.getNumberOfFailedInsert());
            pstmt.setInt(3,batchJob.getNumberOfSuccessfulInsert());
            pstmt.setInt(4,batchJob.getBatchJobId());
            // A job id that matches no row changes nothing and gives false.
            if(pstmt.executeUpdate() > 0){
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * Move-phase twin of updateInsertJobStatus: same parameter order, but with the move status and
     * the move counts.
     */
    public boolean updateMoveJobStatus(BatchJob batchJob) {
        boolean result = false;
        Connection conn = null;
        try {
            conn = SimpleJDBCConnector.getConnection();
            String query = queryCache.get("UPDATE_MOVE_BATCH_JOB_STATUS").toString();
            PreparedStatement pstmt = conn.prepareStatement(query);
            logger.debug("updateBatchJobStatus query := " + query);
            pstmt.setInt(1, batchJob.getMoveJobStatus());
            pstmt.setInt(2, batchJob.getNumberOfFailedMove());
            pstmt.setInt(3, batchJob.getNumberOfSuccessfulMove());
            pstmt.setInt(4, batchJob.getBatchJobId());
            if(pstmt.executeUpdate() > 0){
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                DbUtils.close(conn);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return result;
    }



}
