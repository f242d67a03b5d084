package com.zensatra.ragnarok.apps.batch;

/**
 * what SimplePOIUtil.createQuery needs to build the bulk insert
 */
public class SimplePOIQueryHelper {

    // table to insert into
    private String table;
    // SQL expression that fills the id column, such as a sequence call
    private String idValueGenerator;
    private Integer batchGroupId;

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getIdValueGenerator() {
        return idValueGenerator;
    }

    public void setIdValueGenerator(String idValueGenerator) {
        this.idValueGenerator = idValueGenerator;
    }

    public Integer getBatchGroupId() {
        return batchGroupId;
    }

    public void setBatchGroupId(Integer batchGroupId) {
        this.batchGroupId = batchGroupId;
    }

}
