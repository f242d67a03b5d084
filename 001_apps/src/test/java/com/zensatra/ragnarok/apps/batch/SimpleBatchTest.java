/*
 * Each test makes its own SGI_SE_BATCH_JOB row with newBatchJob, calls the code under test, and
 * reads the row's columns back with TestRows.batchJob. The refused-login test swaps
 * SimpleJDBCConnector's private static db_password by reflection and restores it in a finally
 * block, so the tests after it can connect again.
 */
package com.zensatra.ragnarok.apps.batch;

import static org.junit.Assert.assertEquals;

import com.zensatra.ragnarok.apps.SimpleItemTypeFinder;
import com.zensatra.ragnarok.apps.TestRows;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * SimpleBatchUtil's lookups and status updates, and SimpleBatchStatusWriter, read back from yoursmart
 */
public class SimpleBatchTest {

	/**
	 * Inserts a job row with a NULL INSERT_STATUS and returns its generated id.
	 */
	private static int newBatchJob() throws Exception {
		return TestRows.insert("INSERT INTO SGI_SE_BATCH_JOB (INSERT_STATUS) VALUES (NULL)");
	}

	@Test
	public void lookupsFindIdsByExactName() throws Exception {
		// RUN makes each name unique, so the lookups by exact name can only find this run's rows.
		int categoryId = TestRows.insert("INSERT INTO SGI_SE_ITEM_CATEGORY (NAME) VALUES (?)", "의료기기" + TestRows.RUN);
		int companyId = TestRows.insert("INSERT INTO SGI_SE_COMPANY (NAME) VALUES (?)", "(주)한국상사" + TestRows.RUN);
		int itemId = TestRows.insert("INSERT INTO SGI_SE_ITEM (NAME, CATEGORY_ID, COMPANY_ID) VALUES (?, ?, ?)",
				"ERP Software" + TestRows.RUN, categoryId, companyId);
		assertEquals(Integer.valueOf(itemId), SimpleBatchUtil.getItemIdByName("ERP Software" + TestRows.RUN));
		assertEquals(Integer.valueOf(companyId), SimpleBatchUtil.getCompanyIdByName("(주)한국상사" + TestRows.RUN));
		assertEquals(Integer.valueOf(categoryId), SimpleBatchUtil.getItemCategoryIdByName("의료기기" + TestRows.RUN));
		// An unknown name is expected to give 0, not null.
		assertEquals(Integer.valueOf(0), SimpleBatchUtil.getItemIdByName("no such item " + TestRows.RUN));
	}

	@Test
	public void insertJobStatusFollowsTheCounts() throws Exception {
		int id = newBatchJob();
		SimpleBatchUtil util = new SimpleBatchUtil();
		// Read as (id, total, succeeded, failed): 3 of 3 succeeded gives SUCCESS, 1 of 3 gives
		// PARTIAL_SUCCESS, and 0 of 3 gives FAILURE.
		util.updateInsertJobStatus(id, 3, 3, 0);
		assertEquals(SimpleBatchJobStatus.SUCCESS.intValue(), TestRows.batchJob("INSERT_STATUS", id));
		util.updateInsertJobStatus(id, 3, 1, 2);
		assertEquals(SimpleBatchJobStatus.PARTIAL_SUCCESS.intValue(), TestRows.batchJob("INSERT_STATUS", id));
		util.updateInsertJobStatus(id, 3, 0, 3);
		assertEquals(SimpleBatchJobStatus.FAILURE.intValue(), TestRows.batchJob("INSERT_STATUS", id));
		// This sets IN_PROGRESS whatever the counts written before.
		util.updateInsertJobStatusToInProgress(id);
		assertEquals(SimpleBatchJobStatus.IN_PROGRESS.intValue(), TestRows.batchJob("INSERT_STATUS", id));
	}

	@Test
	public void moveJobStatusFollowsTheCounts() throws Exception {
		int id = newBatchJob();
		SimpleBatchUtil util = new SimpleBatchUtil();
		// The same rule applies to MOVE_STATUS, using the SimpleMoveJobStatus values.
		util.updateMoveJobStatus(id, 3, 3, 0);
		assertEquals(SimpleMoveJobStatus.SUCCESS.intValue(), TestRows.batchJob("MOVE_STATUS", id));
		util.updateMoveJobStatus(id, 3, 1, 2);
		assertEquals(SimpleMoveJobStatus.PARTIAL_SUCCESS.intValue(), TestRows.batchJob("MOVE_STATUS", id));
		util.updateMoveJobStatus(id, 3, 0, 3);
		assertEquals(SimpleMoveJobStatus.FAILURE.intValue(), TestRows.batchJob("MOVE_STATUS", id));
		util.updateMoveJobStatusToInProgress(id);
		assertEquals(SimpleMoveJobStatus.IN_PROGRESS.intValue(), TestRows.batchJob("MOVE_STATUS", id));
		// updateMoveJobStatusTo writes whichever status it is given, here WAIT.
		util.updateMoveJobStatusTo(id, SimpleMoveJobStatus.WAIT);
		assertEquals(SimpleMoveJobStatus.WAIT.intValue(), TestRows.batchJob("MOVE_STATUS", id));
	}

	@Test
	public void refusedLoginGivesTheEmptyResult() throws Exception {
		BatchJob job = new BatchJob();
		job.setBatchJobId(newBatchJob());
		SimpleBatchStatusWriter writer = new SimpleBatchStatusWriter(job);
		Field password = SimpleJDBCConnector.class.getDeclaredField("db_password");
		password.setAccessible(true);
		// The real password is saved before the swap, so the finally block can put it back even if
		// an assertion fails.
		Object saved = password.get(null);
		password.set(null, "wrong" + TestRows.RUN);
		try {
			// With the login refused, the writer is expected to report false rather than throw.
			assertEquals(false, writer.updateInsertJobStatus(job));
			assertEquals(false, writer.updateMoveJobStatus(job));
			// SimpleItemTypeFinder gives the same empty answer, 0, when it cannot connect.
			assertEquals(Integer.valueOf(0), new SimpleItemTypeFinder().find("형명"));
		} finally {
			password.set(null, saved);
		}
	}

	@Test
	public void statusWriterWritesStatusAndCounts() throws Exception {
		BatchJob job = new BatchJob();
		job.setBatchJobId(newBatchJob());
		// The status is set here and not derived, so the test checks that the writer stores what
		// the BatchJob holds along with its counts.
		job.setBatchJobStatus(SimpleBatchJobStatus.PARTIAL_SUCCESS);
		job.setNumberOfSuccessfulInsert(5);
		job.setNumberOfFailedInsert(2);
		job.setMoveJobStatus(SimpleMoveJobStatus.SUCCESS);
		job.setNumberOfSuccessfulMove(7);
		job.setNumberOfFailedMove(0);
		SimpleBatchStatusWriter writer = new SimpleBatchStatusWriter(job);

		assertEquals(true, writer.updateInsertJobStatus(job));
		assertEquals(true, writer.updateMoveJobStatus(job));
		int id = job.getBatchJobId();
		assertEquals(SimpleBatchJobStatus.PARTIAL_SUCCESS.intValue(), TestRows.batchJob("INSERT_STATUS", id));
		assertEquals(5, TestRows.batchJob("SUCCESSFUL_INSERT_COUNT", id));
		assertEquals(2, TestRows.batchJob("FAILED_INSERT_COUNT", id));
		assertEquals(SimpleMoveJobStatus.SUCCESS.intValue(), TestRows.batchJob("MOVE_STATUS", id));
		assertEquals(7, TestRows.batchJob("SUCCESSFUL_MOVE_COUNT", id));
		assertEquals(0, TestRows.batchJob("FAILED_MOVE_COUNT", id));
	}
}
