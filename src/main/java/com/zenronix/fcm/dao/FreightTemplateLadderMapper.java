/*
 * Declares persistence operations on freight ladder rows, including a single-row lookup besides
 * the condition query; the update service deletes ladder rows by id or by freId, updates them, and
 * batch-inserts the ones of a new relation.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.FreightTemplateLadderPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface FreightTemplateLadderMapper {
    /**
     * 根据条件查询
     */
    List<FreightTemplateLadderPO> selectByCondition(FreightTemplateLadderPO po);

    /**
     * 查询唯一
     */
    FreightTemplateLadderPO selectOne(FreightTemplateLadderPO po);

    /**
     * 删除
     */
    int delete(FreightTemplateLadderPO po);

    /**
     * 新增
     */
    int insert(FreightTemplateLadderPO po);

    /**
     * 批量新增
     */
    int insertBatch(List<FreightTemplateLadderPO> po);

    /**
     * 修改信息
     */
    int update(FreightTemplateLadderPO po);
}
