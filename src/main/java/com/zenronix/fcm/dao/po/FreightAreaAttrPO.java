/*
 * Database row for one delivery destination, linked both to its template by templateId and to its
 * rule group by freId, with the address from province down to town.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 配送目的地
 */
@Data
public class FreightAreaAttrPO implements Serializable {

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
     * 运费ID
     */
    private Long freId;

    /**
     * 省
     */
    private Long provinceId;

    /**
     * 市
     */
    private Long cityId;

    /**
     * 县
     */
    private Long countyId;

    /**
     * 镇
     */
    private Long townId;
}
