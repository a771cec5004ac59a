/*
 * Applies an edit request to a freight template's matching rules and its relations, where each
 * relation owns area attribute, ladder and extension attribute rows linked to it by freId.
 * updateFreightTemplate first updates the matching rules. It then routes every relation by its id
 * and delete flag: to saveArea for inserts, to an inline cascade delete, or to updateArea for
 * per-row edits or deletes. Class-level @Transactional runs the whole request in one transaction.
 * A runtime exception from any mapper call therefore rolls back the matching-rules update and
 * every relation change made before it.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateRspBO;
import com.zenronix.fcm.bo.FreightAreaAttrBO;
import com.zenronix.fcm.bo.FreightExtAttrBO;
import com.zenronix.fcm.bo.FreightRelationalBO;
import com.zenronix.fcm.bo.FreightTemplateLadderBO;
import com.zenronix.fcm.constant.FcmConstant;
import com.zenronix.fcm.dao.FreightAreaAttrMapper;
import com.zenronix.fcm.dao.FreightExtAttrMapper;
import com.zenronix.fcm.dao.FreightRelationalMapper;
import com.zenronix.fcm.dao.FreightTemplateLadderMapper;
import com.zenronix.fcm.dao.FreightTemplateMapper;
import com.zenronix.fcm.dao.MatchingRulesMapper;
import com.zenronix.fcm.dao.po.FreightAreaAttrPO;
import com.zenronix.fcm.dao.po.FreightExtAttrPO;
import com.zenronix.fcm.dao.po.FreightRelationalPO;
import com.zenronix.fcm.dao.po.FreightTemplateLadderPO;
import com.zenronix.fcm.dao.po.MatchingRulesPO;
import com.zenronix.fcm.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@Transactional
public class FcmUpdateFreightTemplateBusiServiceImpl implements FcmUpdateFreightTemplateBusiService {

    @Autowired
    private FreightAreaAttrMapper freightAreaAttrMapper;
    @Autowired
    private FreightExtAttrMapper freightExtAttrMapper;
    @Autowired
    private FreightTemplateLadderMapper freightTemplateLadderMapper;
    @Autowired
    private FreightTemplateMapper freightTemplateMapper;
    @Autowired
    private MatchingRulesMapper matchingRulesMapper;
    /**
     * Supplies the ids for each new relation and child row in saveArea; generated ids replace any
     * id copied from the request.
     */
    @Autowired
    private GenerateIdUtil idUtil;
    @Autowired
    private FreightRelationalMapper freightRelationalMapper;

    @Override
    public FcmUpdateFreightTemplateRspBO updateFreightTemplate(FcmUpdateFreightTemplateReqBO reqBO) {
        FcmUpdateFreightTemplateRspBO rspBO = new FcmUpdateFreightTemplateRspBO();
        // The response is preset to success and returned unchanged on every path that completes;
        // failures reach the caller only as exceptions from the mapper calls.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        MatchingRulesPO matchingRulesPO = new MatchingRulesPO();
        BeanUtils.copyProperties(reqBO.getMatchingRules(), matchingRulesPO);
        matchingRulesPO.setUpdateTime(new Date());
        // The matching rules are updated before the relation list is checked, so they change even
        // when the request carries no relations.
        matchingRulesMapper.update(matchingRulesPO);
        if (CollectionUtils.isEmpty(reqBO.getFreightRelational())) {
            return rspBO;
        }
        for (FreightRelationalBO relationalBO : reqBO.getFreightRelational()) {
            // A relation with no id is new. One with an id is deleted when its flag equals
            // FcmConstant.DELETE and otherwise has its child rows edited. Comparing from the
            // constant side keeps a null flag from throwing, so a relation with id 5 and a null
            // flag goes to updateArea.
            if (relationalBO.getId() == null) {
                //保存
                saveArea(relationalBO, reqBO);
            } else {
                //修改
                if (FcmConstant.DELETE.equals(relationalBO.getIsDelete())) {
                    FreightRelationalPO freightRelationalPO = new FreightRelationalPO();
                    freightRelationalPO.setId(relationalBO.getId());
                    // The relation row is removed first, then its area, ladder and extension rows
                    // are removed by freId, which is the deleted relation's id; the transaction
                    // keeps these four deletes together.
                    freightRelationalMapper.delete(freightRelationalPO);

                    FreightAreaAttrPO areaAttrPO = new FreightAreaAttrPO();
                    areaAttrPO.setFreId(freightRelationalPO.getId());
                    freightAreaAttrMapper.delete(areaAttrPO);

                    FreightTemplateLadderPO ladderPO = new FreightTemplateLadderPO();
                    ladderPO.setFreId(freightRelationalPO.getId());
                    freightTemplateLadderMapper.delete(ladderPO);

                    FreightExtAttrPO extAttrPO = new FreightExtAttrPO();
                    extAttrPO.setFreId(freightRelationalPO.getId());
                    freightExtAttrMapper.delete(extAttrPO);
                } else {
                    updateArea(relationalBO, reqBO);
                }
            }
        }
        return rspBO;
    }

    /**
     * Edits only the child rows of an existing relation, not the relation row itself. In each of
     * the three lists, an item flagged for deletion is deleted by its id alone, and any other item
     * is copied in full into a PO and passed to update. Null or empty lists are skipped.
     */
    private void updateArea(FreightRelationalBO relationalBO, FcmUpdateFreightTemplateReqBO reqBO) {
        if (!CollectionUtils.isEmpty(relationalBO.getFreightAreaAttr())) {
            for (FreightAreaAttrBO areaAttrBO : relationalBO.getFreightAreaAttr()) {
                if (FcmConstant.DELETE.equals(areaAttrBO.getIsDelete())) {
                    FreightAreaAttrPO areaAttrPO = new FreightAreaAttrPO();
                    areaAttrPO.setId(areaAttrBO.getId());
                    freightAreaAttrMapper.delete(areaAttrPO);
                } else {
                    FreightAreaAttrPO areaAttrPO = new FreightAreaAttrPO();
                    BeanUtils.copyProperties(areaAttrBO, areaAttrPO);
                    freightAreaAttrMapper.update(areaAttrPO);
                }
            }
        }
        if (!CollectionUtils.isEmpty(relationalBO.getFreightTemplateLadder())) {
            for (FreightTemplateLadderBO ladderBO : relationalBO.getFreightTemplateLadder()) {
                if (FcmConstant.DELETE.equals(ladderBO.getIsDelete())) {
                    FreightTemplateLadderPO ladderPO = new FreightTemplateLadderPO();
                    ladderPO.setId(ladderBO.getId());
                    freightTemplateLadderMapper.delete(ladderPO);
                } else {
                    FreightTemplateLadderPO ladderPO = new FreightTemplateLadderPO();
                    BeanUtils.copyProperties(ladderBO, ladderPO);
                    freightTemplateLadderMapper.update(ladderPO);
                }
            }
        }
        if (!CollectionUtils.isEmpty(relationalBO.getFreightExtAttr())) {
            for (FreightExtAttrBO extAttr : relationalBO.getFreightExtAttr()) {
                if (FcmConstant.DELETE.equals(extAttr.getIsDelete())) {
                    FreightExtAttrPO extAttrPO = new FreightExtAttrPO();
                    extAttrPO.setId(extAttr.getId());
                    freightExtAttrMapper.delete(extAttrPO);
                } else {
                    FreightExtAttrPO extAttrPO = new FreightExtAttrPO();
                    BeanUtils.copyProperties(extAttr, extAttrPO);
                    freightExtAttrMapper.update(extAttrPO);
                }
            }
        }
    }

    /**
     * Inserts a new relation row under the request's template, then builds its area, extension and
     * ladder rows in memory and writes each kind with one batch insert. The relation is inserted
     * first because its generated id becomes the freId of every child row.
     */
    private void saveArea(FreightRelationalBO relationalBO, FcmUpdateFreightTemplateReqBO reqBO) {
        FreightRelationalPO freightRelationalPO = new FreightRelationalPO();
        freightRelationalPO.setId(idUtil.nextId());
        freightRelationalPO.setUpdateTime(new Date());
        freightRelationalPO.setCreateTime(new Date());
        freightRelationalPO.setTemplateId(reqBO.getTemplateId());
        freightRelationalMapper.insert(freightRelationalPO);


        List<FreightAreaAttrPO> areaAttrPOS = new ArrayList<>();
        List<FreightExtAttrPO> extAttrPOS = new ArrayList<>();
        List<FreightTemplateLadderPO> ladderPOS = new ArrayList<>();
        // Unlike the extension and ladder lists, the area list is iterated with no emptiness
        // check, so a new relation must carry a non-null area list.
        for (FreightAreaAttrBO areaAttrBO : relationalBO.getFreightAreaAttr()) {
            FreightAreaAttrPO attrPO = new FreightAreaAttrPO();
            BeanUtils.copyProperties(areaAttrBO, attrPO);
            // These setters run after copyProperties so the request's templateId, the generated id
            // and the new freId override any values copied from the BO.
            attrPO.setTemplateId(reqBO.getTemplateId());
            attrPO.setId(idUtil.nextId());
            attrPO.setFreId(freightRelationalPO.getId());
            areaAttrPOS.add(attrPO);
        }
        if (!CollectionUtils.isEmpty(relationalBO.getFreightExtAttr())) {
            for (FreightExtAttrBO extAttrBO : relationalBO.getFreightExtAttr()) {
                FreightExtAttrPO extAttrPO = new FreightExtAttrPO();
                BeanUtils.copyProperties(extAttrBO, extAttrPO);
                extAttrPO.setId(idUtil.nextId());
                extAttrPO.setCreateTime(new Date());
                extAttrPO.setFreId(freightRelationalPO.getId());
                extAttrPO.setTemplateId(reqBO.getTemplateId());
                extAttrPO.setUpdateTime(new Date());
                // A missing matchLevel defaults to 0; the ladder rows below apply the same
                // default.
                if (extAttrPO.getMatchLevel() == null) {
                    extAttrPO.setMatchLevel(0);
                }
                extAttrPOS.add(extAttrPO);
            }
        }
        if (!CollectionUtils.isEmpty(relationalBO.getFreightTemplateLadder())) {
            for (FreightTemplateLadderBO ladderBO : relationalBO.getFreightTemplateLadder()) {
                FreightTemplateLadderPO ladderPO = new FreightTemplateLadderPO();
                BeanUtils.copyProperties(ladderBO, ladderPO);
                ladderPO.setFreId(freightRelationalPO.getId());
                ladderPO.setTemplateId(reqBO.getTemplateId());
                ladderPO.setId(idUtil.nextId());
                if (ladderPO.getMatchLevel() == null) {
                    ladderPO.setMatchLevel(0);
                }
                ladderPO.setCreateTime(new Date());
                ladderPO.setUpdateTime(new Date());
                ladderPOS.add(ladderPO);
            }
        }
        // The area batch is always called, even with an empty list, while the extension and ladder
        // batches run only when they hold rows.
        freightAreaAttrMapper.insertBatch(areaAttrPOS);
        if (!CollectionUtils.isEmpty(extAttrPOS)) {
            freightExtAttrMapper.insertBatch(extAttrPOS);
        }

        if (!CollectionUtils.isEmpty(ladderPOS)) {

            freightTemplateLadderMapper.insertBatch(ladderPOS);
        }
    }

}
