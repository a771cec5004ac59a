/*
 * Looks up one freight template and returns it with its matching rule and its delivery rules,
 * which carry their extra charges, price ladders and destination areas. The template is found from
 * direct request fields, or, when all of those are blank, from the request's matching-rule fields;
 * the record on the other side is then fetched by templateId. Four child tables are read by that
 * templateId, grouped by freId, and attached to the delivery rule whose id equals that freId.
 * Outcomes are reported as response codes: "0000" for found and not found alike, and "8888" when
 * nothing identifies a template.
 */
package com.zenronix.fcm.busi;

import com.alibaba.fastjson.JSON;
import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;
import com.zenronix.fcm.bo.FreightAreaAttrBO;
import com.zenronix.fcm.bo.FreightExtAttrBO;
import com.zenronix.fcm.bo.FreightRelationalBO;
import com.zenronix.fcm.bo.FreightTemplateBO;
import com.zenronix.fcm.bo.FreightTemplateLadderBO;
import com.zenronix.fcm.bo.MatchingRulesBO;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class FcmQryFreightTemplateBusiServiceImpl implements FcmQryFreightTemplateBusiService{


    @Autowired
    private FreightAreaAttrMapper freightAreaAttrMapper;
    @Autowired
    private FreightRelationalMapper freightRelationalMapper;
    @Autowired
    private FreightExtAttrMapper freightExtAttrMapper;
    @Autowired
    private FreightTemplateLadderMapper freightTemplateLadderMapper;
    @Autowired
    private FreightTemplateMapper freightTemplateMapper;
    @Autowired
    private MatchingRulesMapper matchingRulesMapper;

    @Override
    public FcmQryFreightTemplateRspBO qryFreightTemplate(FcmQryFreightTemplateReqBO reqBO) {
        FcmQryFreightTemplateRspBO rspBO = new FcmQryFreightTemplateRspBO();
        FreightTemplatePO freightTemplatePO=null;
        MatchingRulesPO matchingRulesPO=null;
        // Any one of templateId, templateNo, templateName or templateType selects the
        // template-first path; strings of only spaces count as absent, so templateNo "  " with the
        // rest null falls through to the rule path.
        if (reqBO.getTemplateId()!=null||StringUtils.isNotBlank(reqBO.getTemplateNo())
                ||StringUtils.isNotBlank(reqBO.getTemplateName())||reqBO.getTemplateType()!=null){
            // 根据入参查询出运费模板一级表数据
            FreightTemplatePO freightTemplate=new FreightTemplatePO();
            // Spring copies same-named properties, so whichever request fields are set land on the
            // example object given to selectByCondition.
            BeanUtils.copyProperties(reqBO,freightTemplate);
            List<FreightTemplatePO> list = freightTemplateMapper.selectByCondition(freightTemplate);
            if (CollectionUtils.isEmpty(list)){
                // An empty result still returns the success code, with a not-found message and no
                // template.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到运费模板");
                return rspBO;
            }
            // When several templates match, only the first row returned is used.
            freightTemplatePO = list.get(0);
            // 运费模板规则
            matchingRulesPO = new MatchingRulesPO();
            matchingRulesPO.setTemplateId(freightTemplatePO.getTemplateId());
            matchingRulesPO = matchingRulesMapper.selectOne(matchingRulesPO);
        }else {
            // With no direct field and no matchingRules object there is nothing to search on, so
            // "8888" is returned.
            if (reqBO.getMatchingRules()==null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("入参不能全为空");
                return rspBO;
            }
            matchingRulesPO = new MatchingRulesPO();
            BeanUtils.copyProperties(reqBO.getMatchingRules(),matchingRulesPO);
            // Set after the copy so that a same-named property from the request rule cannot
            // replace it.
            matchingRulesPO.setOrderBy("matchLevel asc");
            matchingRulesPO = matchingRulesMapper.selectOne(matchingRulesPO);
            if (matchingRulesPO==null){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到运费模板");
                return rspBO;
            }
            FreightTemplatePO templatePO=new FreightTemplatePO();
            // The template is then fetched by the matched rule's templateId, the reverse of the
            // first branch.
            templatePO.setTemplateId(matchingRulesPO.getTemplateId());
            List<FreightTemplatePO> list = freightTemplateMapper.selectByCondition(templatePO);
            freightTemplatePO = list.get(0);
        }
        // Both branches meet here holding a template row and its rule, which is nested into the
        // template BO.
        FreightTemplateBO freightTemplate =new FreightTemplateBO();
        BeanUtils.copyProperties(freightTemplatePO,freightTemplate);
        MatchingRulesBO matchingRulesBO=new MatchingRulesBO();
        BeanUtils.copyProperties(matchingRulesPO,matchingRulesBO);
        freightTemplate.setMatchingRules(matchingRulesBO);
        // 配送目的地
        FreightAreaAttrPO areaAttrPO=new FreightAreaAttrPO();
        areaAttrPO.setTemplateId(freightTemplatePO.getTemplateId());
        List<FreightAreaAttrPO> areaAttrPOS = freightAreaAttrMapper.selectByCondition(areaAttrPO);
        // 配送规则
        FreightRelationalPO relationalPO=new FreightRelationalPO();
        relationalPO.setTemplateId(freightTemplatePO.getTemplateId());
        List<FreightRelationalPO> relationalPOS = freightRelationalMapper.selectByCondition(relationalPO);
        List<FreightRelationalBO> freightRelational = new ArrayList<>();
        // The empty list is attached before it is filled; the loop below adds to this same object,
        // so the response sees every entry.
        freightTemplate.setFreightRelational(freightRelational);
        rspBO.setFreightTemplate(freightTemplate);




        // Extra charges and price ladders, like the areas above, are read for the whole template
        // and split per delivery rule below.
        FreightExtAttrPO extAttrPO=new FreightExtAttrPO();
        extAttrPO.setTemplateId(freightTemplatePO.getTemplateId());
        List<FreightExtAttrPO> extAttrPOS = freightExtAttrMapper.selectByCondition(extAttrPO);

        FreightTemplateLadderPO ladderPO=new FreightTemplateLadderPO();
        ladderPO.setTemplateId(freightTemplatePO.getTemplateId());
        List<FreightTemplateLadderPO> ladderPOS = freightTemplateLadderMapper.selectByCondition(ladderPO);


        // The maps start empty, so a table with no rows leaves every lookup below returning null.
        // Each map groups child rows by freId, the id of their delivery rule: ladder rows with
        // freId 7, 7 and 9 become {7: two rows, 9: one row}.
        Map<Long, List<FreightExtAttrPO>> extMap = new HashMap<>();
        Map<Long, List<FreightTemplateLadderPO>> ladMap = new HashMap<>();
        Map<Long, List<FreightAreaAttrPO>> adrMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(extAttrPOS)){
            extMap = extAttrPOS.stream().collect(Collectors.groupingBy(FreightExtAttrPO::getFreId));
        }
        if (!CollectionUtils.isEmpty(areaAttrPOS)){
            adrMap = areaAttrPOS.stream().collect(Collectors.groupingBy(FreightAreaAttrPO::getFreId));
        }
        if (!CollectionUtils.isEmpty(ladderPOS)){
            ladMap = ladderPOS.stream().collect(Collectors.groupingBy(FreightTemplateLadderPO::getFreId));
        }
        // A delivery rule with no matching child rows never has those three setters called, rather
        // than getting empty lists.
        for (FreightRelationalPO relational : relationalPOS) {
            FreightRelationalBO bo = new FreightRelationalBO();
            BeanUtils.copyProperties(relational,bo);
            // 配送扩展运费
            if (extMap.size()>0){
                List<FreightExtAttrPO> list = extMap.get(relational.getId());
                if (list!=null){
                    // The JSON round trip turns PO rows into BO objects by matching property
                    // names; PO fields with no same-named BO field are dropped.
                    List<FreightExtAttrBO> freightExtAttr = JSON.parseArray(JSON.toJSONString(list), FreightExtAttrBO.class);
                    bo.setFreightExtAttr(freightExtAttr);
                }
            }
            // 配送价格区间
            if (ladMap.size()>0){
                List<FreightTemplateLadderPO> list = ladMap.get(relational.getId());
                if (list!=null){
                    List<FreightTemplateLadderBO> freightTemplateLadder = JSON.parseArray(JSON.toJSONString(list), FreightTemplateLadderBO.class);
                    bo.setFreightTemplateLadder(freightTemplateLadder);
                }
            }
            // 配送区域
            if (adrMap.size()>0){
                List<FreightAreaAttrPO> list = adrMap.get(relational.getId());
                if (list!=null){
                    List<FreightAreaAttrBO> freightAreaAttr = JSON.parseArray(JSON.toJSONString(list), FreightAreaAttrBO.class);
                    bo.setFreightAreaAttr(freightAreaAttr);
                }
            }
            freightRelational.add(bo);
        }


        // Reached whenever a template was found, even one with no delivery rules, in which case
        // freightRelational is an empty list.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
