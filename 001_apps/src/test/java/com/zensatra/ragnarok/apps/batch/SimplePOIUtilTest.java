/*
 * Tests SimplePOIUtil's static helpers on cells of a single in-memory HSSF row, and checks the
 * INSERT text that createQuery builds from a header row and a SimplePOIQueryHelper.
 */
package com.zensatra.ragnarok.apps.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.Test;

public class SimplePOIUtilTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty workbook and
	 * row 0.
	 */
	private final Workbook workbook = new HSSFWorkbook();
	private final Row row = workbook.createSheet().createRow(0);

	@Test
	public void getCellValueByCellType() {
		row.createCell(0).setCellValue(20660047);
		row.createCell(1).setCellValue(3.75);
		Cell date = row.createCell(2);
		Calendar calendar = Calendar.getInstance();
		calendar.set(2024, Calendar.MARCH, 5);
		date.setCellValue(calendar.getTime());
		CellStyle style = workbook.createCellStyle();
		style.setDataFormat(workbook.createDataFormat().getFormat("yyyy-mm-dd"));
		date.setCellStyle(style);
		row.createCell(3).setCellValue("형명A");
		row.createCell(4).setCellValue(true);
		Cell blank = row.createCell(5);
		row.createCell(6).setCellFormula("A1+1");
		row.createCell(7).setCellFormula("D1&\"B\"");
		// Evaluating stores each formula's result in its cell, and getCellValue is expected to
		// read those stored values: A1+1 gives 20660048 and D1&"B" gives 형명AB.
		workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();

		assertEquals("20660047", SimplePOIUtil.getCellValue(row.getCell(0)));
		// 3.75 becomes "3", so numbers are expected to be cut down to their integer part.
		assertEquals("3", SimplePOIUtil.getCellValue(row.getCell(1)));
		// A cell with a date format is expected to read as year-month-day with no leading zeros.
		assertEquals("2024-3-5", SimplePOIUtil.getCellValue(date));
		assertEquals("형명A", SimplePOIUtil.getCellValue(row.getCell(3)));
		assertEquals("true", SimplePOIUtil.getCellValue(row.getCell(4)));
		assertEquals("", SimplePOIUtil.getCellValue(blank));
		assertEquals("", SimplePOIUtil.getCellValue(null));
		assertEquals("20660048", SimplePOIUtil.getCellValue(row.getCell(6)));
		assertEquals("형명AB", SimplePOIUtil.getCellValue(row.getCell(7)));
		assertEquals(Integer.valueOf(20660047), SimplePOIUtil.asInteger(row.getCell(0)));
	}

	@Test
	public void rowToListGivesEmptyStringsForMissingCells() {
		row.createCell(0).setCellValue("ID");
		row.createCell(2).setCellValue("TEL");
		// Cell 1 was never created, yet it still takes a place in the list as "", so columns keep
		// their positions.
		assertEquals(Arrays.asList("ID", "", "TEL"), SimplePOIUtil.rowToList(row));
	}

	@Test
	public void createQuerySkipsTheFirstColumnAndBindsTheOthers() {
		SimplePOIQueryHelper helper = new SimplePOIQueryHelper();
		helper.setTable("SGI_SE_ITEM");
		helper.setIdValueGenerator("NEXTVAL(SEQ)");
		helper.setBatchGroupId(7);
		// The first header, ID, is dropped. The id and batch_group_id columns come first, with
		// values from the helper, then each remaining name is trimmed and bound with its own ?.
		assertEquals("INSERT INTO SGI_SE_ITEM( id, batch_group_id,NAME,COMPANY_ID) values  ( NEXTVAL(SEQ),7,?,?)",
				SimplePOIUtil.createQuery(Arrays.asList("ID", " NAME ", "COMPANY_ID"), helper));
		// A blank name and a name holding anything besides an identifier must both be refused with
		// IllegalArgumentException.
		for (String column : new String[] { " ", "NAME; DROP TABLE X" }) {
			try {
				SimplePOIUtil.createQuery(Arrays.asList("ID", column), helper);
				fail("accepted column name " + column);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
