/*
 * Database row for a template's matching rule and its match level; orderBy is not a table column
 * but carries a sort order for queries.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 运费模板匹配规则
 */
@Data
public class MatchingRulesPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 编号
     */
    private Long id;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 匹配级别
     */
    private Integer matchLevel;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 排序，非表字段
     */
    private String orderBy;
}
