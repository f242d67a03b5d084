package com.zensatra.ragnarok.apps.batch;

/**
 * Move job status codes 1 to 6. SUCCESS is 2 here and 1 in SimpleBatchJobStatus, so a code is only
 * meaningful against its own class.
 */
public class SimpleMoveJobStatus {
    /**
     * 이동되어야 할 데이터가 없음.
     */
    public static Integer NO_DATA = 1;
    /**
     * 이동 작업이 완료 되었슴
     */
    public static Integer SUCCESS = 2;
    /**
     * 이동작업이 실패 하였슴
     */
    public static Integer FAILURE = 3;
    /**
     * 이동작업이 부분성공 하였슴
     */
    public static Integer PARTIAL_SUCCESS = 4;
    /**
     * 이동작업이 대기 중임
     */
    public static Integer WAIT = 5;
    /**
     * 이동작업이 진행 중임
     */
    public static Integer IN_PROGRESS = 6;
}
