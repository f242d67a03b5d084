/*
 * Insert-job status codes bound by SimpleBatchUtil; the numbers differ from SimpleMoveJobStatus
 * for the same names.
 */
package com.zensatra.ragnarok.apps.batch;

public class SimpleBatchJobStatus {

    public final static Integer SUCCESS = 1;
    public final static Integer PARTIAL_SUCCESS = 2;
    public final static Integer FAILURE = 3;
    public final static Integer IN_PROGRESS = 4;
    public final static Integer NO_DATA = 5;

}
