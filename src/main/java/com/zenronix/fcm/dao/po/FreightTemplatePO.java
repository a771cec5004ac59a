/*
 * Database row for a template header with ID, number, name, type and timestamps; its matching rule
 * and rule groups are separate rows keyed by template_id.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 运费模板
 */
@Data
public class FreightTemplatePO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 模板编号
     */
    private String templateNo;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板类型
     */
    private Integer templateType;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;
}
