/*
 * Declares condition query, delete, insert, batch insert and update operations on freight template
 * rows, each taking a FreightTemplatePO or a list of them as condition or data.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.FreightTemplatePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface FreightTemplateMapper {
    /**
     * 根据条件查询
     */
    List<FreightTemplatePO> selectByCondition(FreightTemplatePO po);

    /**
     * 删除
     */
    int delete(FreightTemplatePO po);

    /**
     * 新增
     */
    int insert(FreightTemplatePO po);

    /**
     * 批量新增
     */
    int insertBatch(List<FreightTemplatePO> pos);

    /**
     * 修改信息
     */
    int update(FreightTemplatePO po);
}
