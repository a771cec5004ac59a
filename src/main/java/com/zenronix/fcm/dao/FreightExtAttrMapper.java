/*
 * Declares persistence operations on freight extension attribute rows, each taking a
 * FreightExtAttrPO or a list of them; the update service deletes rows by id or freId, updates
 * them, and batch-inserts new ones.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.FreightExtAttrPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface FreightExtAttrMapper {
    /**
     * 根据条件查询
     */
    List<FreightExtAttrPO> selectByCondition(FreightExtAttrPO po);

    /**
     * 删除
     */
    int delete(FreightExtAttrPO po);

    /**
     * 新增
     */
    int insert(FreightExtAttrPO po);

    /**
     * 批量新增
     */
    int insertBatch(List<FreightExtAttrPO> pos);

    /**
     * 修改信息
     */
    int update(FreightExtAttrPO po);
}
