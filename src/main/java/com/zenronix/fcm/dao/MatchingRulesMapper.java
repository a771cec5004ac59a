/*
 * Declares persistence operations on matching rule rows, with a single-row lookup besides the
 * condition query; the update service calls update with a PO copied from the request and stamped
 * with the current time.
 */
package com.zenronix.fcm.dao;

import com.zenronix.fcm.dao.po.MatchingRulesPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MatchingRulesMapper {
    /**
     * 根据条件查询
     */
    List<MatchingRulesPO> selectByCondition(MatchingRulesPO po);

    /**
     * 查询唯一
     */
    MatchingRulesPO selectOne(MatchingRulesPO po);

    /**
     * 删除
     */
    int delete(MatchingRulesPO po);

    /**
     * 新增
     */
    int insert(MatchingRulesPO po);

    /**
     * 批量新增
     */
    int insertBatch(List<MatchingRulesPO> po);

    /**
     * 修改信息
     */
    int update(MatchingRulesPO po);
}
