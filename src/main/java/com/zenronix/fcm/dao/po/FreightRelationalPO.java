/*
 * Database row for a delivery rule group holding only its templateId and timestamps; destination,
 * extension and ladder rows refer back to it by fre_id.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 配送规则
 */
@Data
public class FreightRelationalPO implements Serializable {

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
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;
}
