/*
 * Expects getItem_types to list the set item types in order, leaving out 0 and any type never set,
 * such as item_type3 here.
 */
package com.zensatra.ragnarok.apps;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SideeffectReportVOTest {

	@Test
	public void itemTypesLeaveOutEmptyAndZeroTypes() {
		SideeffectReportVO vo = new SideeffectReportVO();
		vo.setItem_type1(7);
		vo.setItem_type2(0);
		vo.setItem_type4(9);
		assertEquals(Arrays.asList(7, 9), vo.getItem_types());
	}
}
