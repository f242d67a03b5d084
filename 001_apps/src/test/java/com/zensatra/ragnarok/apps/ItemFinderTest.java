/*
 * Checks ItemFinder and SimpleItemTypeFinder against rows that makeRows inserts once through
 * TestRows: one category, two companies, one item per company, and type names where the other
 * company's item carries a name that TYPE_NAMES[0] also matches. Each test expects either an id or
 * 0. One test compares the server's connection count before and after a round of searches. Every
 * name ends in TestRows.RUN, so rows from earlier runs stay apart.
 */
package com.zensatra.ragnarok.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemFinderTest {

	private static final String CATEGORY = "유도기구" + TestRows.RUN;
	private static final String COMPANY = "굿라이프" + TestRows.RUN;
	private static final String OTHER_COMPANY = "(주)가나다상사" + TestRows.RUN;
	private static final String[] TYPE_NAMES = { "형명A" + TestRows.RUN, "형명B" + TestRows.RUN };

	private static int itemId;
	private static int otherItemId;
	private static int typeInfoId;

	@BeforeClass
	public static void makeRows() throws Exception {
		// Category and company rows come first, since the item rows take their generated ids.
		int categoryId = TestRows.insert("INSERT INTO SGI_SE_ITEM_CATEGORY (NAME) VALUES (?)", CATEGORY);
		int companyId = TestRows.insert("INSERT INTO SGI_SE_COMPANY (NAME) VALUES (?)", COMPANY);
		int otherCompanyId = TestRows.insert("INSERT INTO SGI_SE_COMPANY (NAME) VALUES (?)", OTHER_COMPANY);
		String item = "INSERT INTO SGI_SE_ITEM (NAME, CATEGORY_ID, COMPANY_ID) VALUES (?, ?, ?)";
		itemId = TestRows.insert(item, "item" + TestRows.RUN, categoryId, companyId);
		otherItemId = TestRows.insert(item, "other" + TestRows.RUN, categoryId, otherCompanyId);
		String typeInfo = "INSERT INTO SGI_SE_ITEM_TYPE_INFO (ITEM_ID, TYPE_NAME) VALUES (?, ?)";
		// Only the first type-info id is kept; it is the id that SimpleItemTypeFinder.find is
		// expected to return.
		typeInfoId = TestRows.insert(typeInfo, itemId, TYPE_NAMES[0]);
		TestRows.insert(typeInfo, itemId, TYPE_NAMES[1]);
		// another item's type name that the first pattern matches too
		TestRows.insert(typeInfo, otherItemId, TYPE_NAMES[0] + "-2");
	}

	@Test
	public void findItemMatchesCategoryCompanyAndTypeNames() {
		assertEquals(Integer.valueOf(itemId), new ItemFinder().findItem(CATEGORY, COMPANY, TYPE_NAMES));
	}

	@Test
	public void findItemGivesZeroWhenCompanyDisagreesWithTypeNames() {
		// OTHER_COMPANY's item owns only TYPE_NAMES[0] + "-2", not both names, so the expected
		// answer is 0 rather than otherItemId.
		assertEquals(Integer.valueOf(0), new ItemFinder().findItem(CATEGORY, OTHER_COMPANY, TYPE_NAMES));
	}

	@Test
	public void findItemGivesZeroForMoreThanFiveTypeNames() {
		// The first two names would match itemId, yet six names are over the limit of five, so 0
		// is expected.
		String[] six = { TYPE_NAMES[0], TYPE_NAMES[1], "C", "D", "E", "F" };
		assertEquals(Integer.valueOf(0), new ItemFinder().findItem(CATEGORY, COMPANY, six));
	}

	@Test
	public void findItemByTypeNameMatchesEveryPatternOnOneItem() {
		ItemFinder finder = new ItemFinder();
		// the first pattern matches both of the item's type names
		assertEquals(Integer.valueOf(itemId), finder.findItemByTypeName(new String[] { TestRows.RUN, TYPE_NAMES[1] }));
		// TYPE_NAMES[0] matches itemId and also the other item's "-2" name, but the second pattern
		// matches no row, so no single item satisfies both.
		assertEquals(Integer.valueOf(0), finder.findItemByTypeName(new String[] { TYPE_NAMES[0], "형명X" + TestRows.RUN }));
	}

	@Test
	public void searchesCloseTheirConnections() throws Exception {
		// With Integer.MAX_VALUE as the bound, the first reading is returned at once; the second
		// call retries up to ten times, 50 ms apart, until the count falls to before.
		int before = TestRows.openConnections(Integer.MAX_VALUE);
		ItemFinder finder = new ItemFinder();
		finder.getGenericIdByKeyword("SGI_SE_ITEM", "NAME", "item" + TestRows.RUN);
		finder.findItem(CATEGORY, COMPANY, TYPE_NAMES);
		// The null argument puts the empty-input path into the connection count as well.
		finder.findItemByTypeName(null);
		int after = TestRows.openConnections(before);
		assertTrue(after + " connections open, " + before + " before", after <= before);
	}

	@Test
	public void getGenericIdByKeywordFindsIdsByTableAndByQueryName() {
		ItemFinder finder = new ItemFinder();
		// Called with a table and a column, it gives the single id whose NAME equals the value.
		// Called with a query name, it gives a list, compared here as a set because both items
		// share CATEGORY and the order is not asserted.
		assertEquals(Integer.valueOf(itemId), finder.getGenericIdByKeyword("SGI_SE_ITEM", "NAME", "item" + TestRows.RUN));
		assertEquals(new HashSet<Integer>(Arrays.asList(itemId, otherItemId)),
				new HashSet<Integer>(finder.getGenericIdByKeyword("find_item_by_category", CATEGORY)));
	}

	@Test
	public void simpleItemTypeFinderFindsTypeInfoByName() {
		assertEquals(Integer.valueOf(typeInfoId), new SimpleItemTypeFinder().find(TYPE_NAMES[0]));
	}
}
