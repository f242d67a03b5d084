/*
 * Carries one batch job's id, its insert and move status codes and its success and failure counts;
 * SimpleBatchStatusWriter reads it through the getters and binds the values as SQL parameters.
 */
package com.zensatra.ragnarok.apps.batch;

public class BatchJob {

    /**
     * Key bound last in both status updates, to select the row to change.
     */
    private Integer batchJobId;


    // insert info
    private Integer numberOfSuccessfulInsert;
    private Integer numberOfFailedInsert;
    // move info
    private Integer numberOfSuccessfulMove;
    private Integer numberOfFailedMove;

    /**
     * Insert-phase status, bound as the first parameter by updateInsertJobStatus.
     */
    private Integer batchJobStatus;
    /**
     * Move-phase status, bound as the first parameter by updateMoveJobStatus.
     */
    private Integer moveJobStatus;

    public Integer getBatchJobStatus() {
        return batchJobStatus;
    }

    public void setBatchJobStatus(Integer batchJobStatus) {
        this.batchJobStatus = batchJobStatus;
    }

    public Integer getMoveJobStatus() {
        return moveJobStatus;
    }

    public void setMoveJobStatus(Integer moveJobStatus) {
        this.moveJobStatus = moveJobStatus;
    }

    public Integer getBatchJobId() {
        return batchJobId;
    }

    public void setBatchJobId(Integer batchJobId) {
        this.batchJobId = batchJobId;
    }

    public Integer getNumberOfSuccessfulInsert() {
        return numberOfSuccessfulInsert;
    }

    public void setNumberOfSuccessfulInsert(Integer numberOfSuccessfulInsert) {
        this.numberOfSuccessfulInsert = numberOfSuccessfulInsert;
    }

    public Integer getNumberOfFailedInsert() {
        return numberOfFailedInsert;
    }

    public void setNumberOfFailedInsert(Integer numberOfFailedInsert) {
        this.numberOfFailedInsert = numberOfFailedInsert;
    }

    public Integer getNumberOfSuccessfulMove() {
        return numberOfSuccessfulMove;
    }

    public void setNumberOfSuccessfulMove(Integer numberOfSuccessfulMove) {
        this.numberOfSuccessfulMove = numberOfSuccessfulMove;
    }

    public Integer getNumberOfFailedMove() {
        return numberOfFailedMove;
    }

    public void setNumberOfFailedMove(Integer numberOfFailedMove) {
        this.numberOfFailedMove = numberOfFailedMove;
    }

}
