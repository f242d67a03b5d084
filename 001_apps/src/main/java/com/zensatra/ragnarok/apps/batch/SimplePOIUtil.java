/*
 * Turns spreadsheet cells and rows read with Apache POI into strings, and builds the INSERT
 * statement used to bulk-load them. getCellValue normalizes one cell, and rowToList applies it to
 * every column index of a row. createQuery lays out a parameterized INSERT whose placeholders line
 * up with that list from its second entry on. Column names pass through columnName, which rejects
 * anything other than letters, digits, '_', '$' and '#'.
 */
package com.zensatra.ragnarok.apps.batch;

import com.zensatra.ragnarok.apps.AbstractLoggable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;

/**
 *
 * POI Utilities for BULK INSERT
 *
 *
 *
 */
public class SimplePOIUtil extends AbstractLoggable{

    static {
        logger = getLogger(SimplePOIUtil.class);
    }

    public SimplePOIUtil() {
    }

    public static void main(String[] args) {
    }

    /**
     * Parses the normalized text, so a numeric 12.7 gives 12, while an empty or text cell throws
     * NumberFormatException.
     */
    public static Integer asInteger(Cell cell){
        return Integer.parseInt(getCellValue(cell));
    }

    public static final String getCellValue(Cell cell){
        logger.debug("getting cell value ... ");
        String cellValue = "";
        if(cell != null  ){

            // a formula cell gives the value it holds, read by that value's type
            switch(cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType()){

                case Cell.CELL_TYPE_NUMERIC:{
                    if(DateUtil.isCellDateFormatted(cell)){
                        Date d = cell.getDateCellValue();
                        // Date.getYear counts from 1900 and getMonth from 0, hence the offsets;
                        // month and day are not zero-padded.
                        cellValue = (d.getYear() + 1900) + "-" +(d.getMonth()+1)+"-"+d.getDate();
                        break;
                    } else {
                        // Truncates toward zero at one decimal and prints without an exponent:
                        // 12.79 becomes "12.7" and -3.9 stays "-3.9", which the cut below turns
                        // into "12" and "-3".
                        cellValue = BigDecimal.valueOf(cell.getNumericCellValue()).setScale(1, RoundingMode.DOWN).toPlainString();
                        if(cellValue.trim().equals("")){
                            cellValue = "";
                            break;
                        } else {
                            // drop the decimal part
                            int lastIndex = cellValue.lastIndexOf(".");
                            // Scale 1 guarantees a '.', so lastIndex is never -1.
                            cellValue = cellValue.substring(0, lastIndex);
                            break;
                        }
                    }
                }

                case Cell.CELL_TYPE_STRING:
                    cellValue = cell.getRichStringCellValue().getString();
                    if(cellValue == null){
                        cellValue = "";
                    }
                    break;
                case Cell.CELL_TYPE_BOOLEAN:
                    cellValue = String.valueOf(cell.getBooleanCellValue());
                    break;
                default:
                    cellValue = "";
                    break;

            }
        }
        logger.debug("returning cell value ... " + cellValue);
        return cellValue;

    }

    public static List<String> rowToList(Row columnsRow){
        List<String> list = null;
        if(columnsRow != null){
            list = new ArrayList<String>();
            logger.debug("last cell num := " + columnsRow.getLastCellNum());
            // getLastCellNum is one past the last index and -1 for a row with no cells, which
            // leaves the list empty; missing cells become "" so positions stay aligned.
            for(int i=0; i< columnsRow.getLastCellNum(); i++){
                list.add(getCellValue(columnsRow.getCell(i)));
            }
            logger.debug("list.size() := " + list.size());
        } else {
            // A null row yields null, not an empty list.
            return list;
        }
        return list;
    }


    /**
     * Entry 0 of columns is skipped and its slot is taken by id and batch_group_id. For columns
     * [A, NAME, PRICE] the column list is id, batch_group_id, NAME, PRICE and the values are the
     * generator, the group id and two "?" placeholders, so parameter 1 binds entry 1. The table,
     * id generator and group id go into the SQL text unchanged, not as parameters.
     */
    public static String createQuery(List<String> columns, SimplePOIQueryHelper poiQueryHelper){
        StringBuilder query = new StringBuilder();
        query.append("INSERT INTO ");
        query.append(poiQueryHelper.getTable());
        query.append("( id, batch_group_id");
        for(int i = 1; i< columns.size(); i++){
            query.append(",");
            query.append(columnName(columns.get(i)));
        }
        query.append(")");

        query.append(" values ");
        query.append(" ( ");
        query.append(poiQueryHelper.getIdValueGenerator()+",");
        query.append(poiQueryHelper.getBatchGroupId());
        for(int i = 1; i< columns.size(); i++){
            query.append(",?");
        }
        query.append(")");
        logger.debug(query.toString());
        return query.toString();
    }

    private static String columnName(String name){
        // Trims surrounding spaces, so " item_name " becomes item_name; null or blank input
        // throws, as does a name like price-usd, while Character.isLetterOrDigit also accepts
        // non-ASCII letters.
        String column = name == null ? "" : name.trim();
        if(column.isEmpty()){
            throw new IllegalArgumentException("empty column name");
        }
        for(int i = 0; i < column.length(); i++){
            char c = column.charAt(i);
            if(!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#'){
                throw new IllegalArgumentException("invalid column name : " + name);
            }
        }
        return column;
    }

}
