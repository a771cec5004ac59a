/*
 * Declares persistence operations on freight area attribute rows, each taking a FreightAreaAttrPO
 * or a list of them; the update service deletes rows by id or freId, updates them, and
 * batch-inserts new ones.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.FreightAreaAttrPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface FreightAreaAttrMapper {
    /**
     * 根据条件查询
     */
    List<FreightAreaAttrPO> selectByCondition(FreightAreaAttrPO po);

    /**
     * 删除
     */
    int delete(FreightAreaAttrPO po);

    /**
     * 新增
     */
    int insert(FreightAreaAttrPO po);

    /**
     * 批量新增
     */
    int insertBatch(List<FreightAreaAttrPO> po);

    /**
     * 修改信息
     */
    int update(FreightAreaAttrPO po);
}
