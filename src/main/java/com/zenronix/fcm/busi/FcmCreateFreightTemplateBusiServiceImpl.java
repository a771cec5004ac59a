/*
 * Saves a new freight template and all its child rows. createFreightTemplate first checks the
 * required fields with val, then builds every row in memory: the template row, one matching-rules
 * row, and for each relational entry a relational row plus its area, ext and ladder rows. Each
 * child row is linked by the template id, and each area, ext and ladder row also takes its
 * relational row's id as freId. Only after everything is built do the inserts run, parents before
 * children.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateRspBO;
import com.zenronix.fcm.bo.FreightAreaAttrBO;
import com.zenronix.fcm.bo.FreightExtAttrBO;
import com.zenronix.fcm.bo.FreightRelationalBO;
import com.zenronix.fcm.bo.FreightTemplateLadderBO;
import com.zenronix.fcm.constant.BusinessException;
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
import com.zenronix.fcm.dao.po.FreightTemplatePO;
import com.zenronix.fcm.dao.po.MatchingRulesPO;
import com.zenronix.fcm.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@Transactional
public class FcmCreateFreightTemplateBusiServiceImpl implements FcmCreateFreightTemplateBusiService{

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
    @Autowired
    private FreightRelationalMapper freightRelationalMapper;
    /**
     * Supplies every primary key written here, with one nextId call per row; e.g. 2 relational
     * entries with 3 areas and 1 ladder each use 1+1+2+6+2 = 12 ids.
     */
    @Autowired
    private GenerateIdUtil idUtil;

    @Override
    public FcmCreateFreightTemplateRspBO createFreightTemplate(FcmCreateFreightTemplateReqBO reqBO) {
        // 入参校验
        val(reqBO);
        // 一级模板参数赋值
        FreightTemplatePO freightTemplatePO = new FreightTemplatePO();
        // Copies same-named fields from the request, so templateNo comes from here when supplied;
        // the templateId set next always replaces any copied value.
        BeanUtils.copyProperties(reqBO,freightTemplatePO);
        freightTemplatePO.setTemplateId(idUtil.nextId());
        // 未输入模板编号时使用模板ID生成编号
        if (StringUtils.isBlank(reqBO.getTemplateNo())){
            // Derived number is "FCM-" plus the new id, e.g. id 12345 gives "FCM-12345".
            freightTemplatePO.setTemplateNo("FCM-"+freightTemplatePO.getTemplateId());
        }
        // templateType is never null here because val rejects a request without it.
        freightTemplatePO.setTemplateName(reqBO.getTemplateName());
        freightTemplatePO.setTemplateType(reqBO.getTemplateType());
        freightTemplatePO.setCreateTime(new Date());
        freightTemplatePO.setUpdateTime(new Date());

        // 运费模板规则
        MatchingRulesPO matchingRulesPO = new MatchingRulesPO();
        // getMatchingRules is non-null here because val rejected null. The copy runs first so the
        // templateId and id set after it overwrite any copied values.
        BeanUtils.copyProperties(reqBO.getMatchingRules(),matchingRulesPO);
        matchingRulesPO.setTemplateId(freightTemplatePO.getTemplateId());
        matchingRulesPO.setCreateTime(new Date());
        matchingRulesPO.setUpdateTime(new Date());
        matchingRulesPO.setId(idUtil.nextId());
        // The query path sorts rules by matchLevel ascending, so a rule saved without a level gets
        // 0 and sorts ahead of higher levels.
        if(reqBO.getMatchingRules().getMatchLevel()==null){
            matchingRulesPO.setMatchLevel(0);
        }

        // Rows are only collected during the loop, so no database write happens until every row of
        // the request has been built.
        List<FreightAreaAttrPO> areaAttrPOS = new ArrayList<>();
        List<FreightExtAttrPO> extAttrPOS = new ArrayList<>();
        List<FreightTemplateLadderPO> ladderPOS = new ArrayList<>();
        List<FreightRelationalPO> relationalPOS = new ArrayList<>();

        // 构造三级表参数
        for (FreightRelationalBO relationalBO : reqBO.getFreightRelational()) {
            FreightRelationalPO freightRelationalPO = new FreightRelationalPO();
            // The relational id is assigned before its children are built because every area, ext
            // and ladder row stores it as freId.
            freightRelationalPO.setId(idUtil.nextId());
            freightRelationalPO.setUpdateTime(new Date());
            freightRelationalPO.setCreateTime(new Date());
            freightRelationalPO.setTemplateId(freightTemplatePO.getTemplateId());
            relationalPOS.add(freightRelationalPO);
            // 目的地
            for (FreightAreaAttrBO areaAttrBO : relationalBO.getFreightAreaAttr()) {
                FreightAreaAttrPO attrPO = new FreightAreaAttrPO();
                BeanUtils.copyProperties(areaAttrBO,attrPO);
                // The id is set after the copy so that a copied id cannot survive.
                attrPO.setId(idUtil.nextId());
                attrPO.setTemplateId(freightTemplatePO.getTemplateId());
                // freId is the key the query service groups area rows by when it rebuilds each
                // relational entry.
                attrPO.setFreId(freightRelationalPO.getId());
                areaAttrPOS.add(attrPO);
            }
            // 运费扩展
            if (!CollectionUtils.isEmpty(relationalBO.getFreightExtAttr())){
                for (FreightExtAttrBO extAttrBO : relationalBO.getFreightExtAttr()) {
                    FreightExtAttrPO extAttrPO = new FreightExtAttrPO();
                    BeanUtils.copyProperties(extAttrBO,extAttrPO);
                    extAttrPO.setId(idUtil.nextId());
                    extAttrPO.setFreId(freightRelationalPO.getId());
                    extAttrPO.setTemplateId(freightTemplatePO.getTemplateId());
                    extAttrPO.setCreateTime(new Date());
                    extAttrPO.setUpdateTime(new Date());
                    // A missing level defaults to 0, the same default used for the matching rule.
                    if (extAttrPO.getMatchLevel()==null){
                        extAttrPO.setMatchLevel(0);
                    }
                    extAttrPOS.add(extAttrPO);
                }
            }
            //运费模板阶梯价格表
            if (!CollectionUtils.isEmpty(relationalBO.getFreightTemplateLadder())){
                for (FreightTemplateLadderBO ladderBO : relationalBO.getFreightTemplateLadder()) {
                    FreightTemplateLadderPO ladderPO = new FreightTemplateLadderPO();
                    // The copy happens before the id, freId and templateId are set, so those three
                    // always come from this service and not from the request.
                    BeanUtils.copyProperties(ladderBO,ladderPO);
                    ladderPO.setId(idUtil.nextId());
                    ladderPO.setFreId(freightRelationalPO.getId());
                    ladderPO.setTemplateId(freightTemplatePO.getTemplateId());
                    if (ladderPO.getMatchLevel()==null){
                        ladderPO.setMatchLevel(0);
                    }
                    ladderPO.setCreateTime(new Date());
                    ladderPO.setUpdateTime(new Date());
                    ladderPOS.add(ladderPO);
                }
            }
        }
        // 保存数据
        freightTemplateMapper.insert(freightTemplatePO);
        matchingRulesMapper.insert(matchingRulesPO);
        freightRelationalMapper.insertBatch(relationalPOS);
        freightAreaAttrMapper.insertBatch(areaAttrPOS);
        // Ext and ladder rows are optional, so their batch inserts run only when something was
        // collected; the relational and area batches always run.
        if (!CollectionUtils.isEmpty(extAttrPOS)){
            freightExtAttrMapper.insertBatch(extAttrPOS);
        }
        if (!CollectionUtils.isEmpty(ladderPOS)){
            freightTemplateLadderMapper.insertBatch(ladderPOS);
        }
        FcmCreateFreightTemplateRspBO rspBO =new FcmCreateFreightTemplateRspBO();
        // 0000 is the success code, the same one the query service returns.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return  rspBO;
    }

    /**
     * 必参校验
     * @param reqBO
     */
    private void val(FcmCreateFreightTemplateReqBO reqBO) {
        // Only these three top-level fields are checked. Each failure throws BusinessException
        // with code 7777, which stops the method before any id is generated or row inserted.
        if (reqBO.getTemplateType()==null){
            throw new BusinessException("7777","入参模板类型templateType不能为空");
        }
        if (reqBO.getMatchingRules()==null){
            throw new BusinessException("7777","入参matchingRules不能为空");
        }
        if (reqBO.getFreightRelational()==null){
            throw new BusinessException("7777","入参freightRelational不能为空");
        }
    }
}
