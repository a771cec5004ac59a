/*
 * Declares persistence operations on freight relation rows, which tie a template to its area,
 * ladder and extension rows; the update service inserts one row per new relation and deletes a
 * relation by id.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.FreightRelationalPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface FreightRelationalMapper {
    /**
     * 根据条件查询
     */
    List<FreightRelationalPO> selectByCondition(FreightRelationalPO po);

    /**
     * 删除
     */
    int delete(FreightRelationalPO po);

    /**
     * 新增
     */
    int insert(FreightRelationalPO po);

    /**
     * 批量新增
     */
    int insertBatch(List<FreightRelationalPO> po);

    /**
     * 修改信息
     */
    int update(FreightRelationalPO po);
}
