/*
 * Drives the ability services end to end and checks their effects both through the services' own
 * answers and by counting rows with JdbcTemplate. Each test builds templates with the create
 * helper, which reads the new ID back by template name, so names must differ within a test. The
 * group and feights helpers pick rule groups apart by county ID and compare ladder freights as
 * sets, so ladder order never matters. One test goes through MockMvc to reach the controller's
 * exception handler.
 */
package com.zenronix.fcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zenronix.fcm.ability.FcmCreateFreightTemplateAbilityService;
import com.zenronix.fcm.ability.FcmFreightCalculationAbilityService;
import com.zenronix.fcm.ability.FcmQryFreightTemplateAbilityService;
import com.zenronix.fcm.ability.FcmUpdateFreightTemplateAbilityService;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FreightAreaAttrBO;
import com.zenronix.fcm.bo.FreightExtAttrBO;
import com.zenronix.fcm.bo.FreightItemBO;
import com.zenronix.fcm.bo.FreightRelationalBO;
import com.zenronix.fcm.bo.FreightTemplateBO;
import com.zenronix.fcm.bo.FreightTemplateLadderBO;
import com.zenronix.fcm.bo.MatchingRulesBO;
import com.zenronix.fcm.constant.BusinessException;
import com.zenronix.fcm.constant.FcmConstant;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * Create, query, update and calculation through the ability services on MariaDB (database fcm_test);
 * each test is rolled back.
 * Every template made here has two groups, the county-level one first: 310115 (ladders 0-99: 6,
 * 100-999999: 3), then province 310000 (0-99: 10, 100-999999: 4).
 */
@SpringBootTest(properties = "FCM_DB_NAME=fcm_test")
@AutoConfigureMockMvc
@Transactional
class FcmAbilityServiceTest {

    /**
     * Province and county IDs used for both destinations of every template and for the calculation
     * address; the county group is the more precise match.
     */
    private static final Long SHANGHAI = 310000L, PUDONG = 310115L;

    @Autowired
    private FcmCreateFreightTemplateAbilityService createService;
    @Autowired
    private FcmQryFreightTemplateAbilityService qryService;
    @Autowired
    private FcmUpdateFreightTemplateAbilityService updateService;
    @Autowired
    private FcmFreightCalculationAbilityService calculationService;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private MockMvc mvc;

    @Test
    void createStoresTemplateRuleGroupsAndTheirRows() {
        Long templateId = create("create", 1, null);
        // Expected rows per table for one template: one header and rule, two groups with one
        // destination and one extension each, and 2+2 ladders.
        Map<String, Integer> rows = Map.of("freight_template", 1, "matching_rules", 1, "freight_relational", 2,
                "freight_area_attr", 2, "freight_ext_attr", 2, "freight_template_ladder", 4);
        // The table name is the assertion message, so a failure names the table whose count
        // differs.
        rows.forEach((table, count) -> assertEquals(count, jdbc.queryForObject(
                "select count(*) from " + table + " where template_id = ?", Integer.class, templateId), table));
        // No templateNo is sent, yet one is stored as FCM- followed by the generated template ID.
        assertEquals("FCM-" + templateId, jdbc.queryForObject(
                "select template_no from freight_template where template_id = ?", String.class, templateId));
        // create passed a null match level here, and the stored value comes back as 0.
        assertEquals(0, jdbc.queryForObject(
                "select match_level from matching_rules where template_id = ?", Integer.class, templateId));
    }

    @Test
    void createWithoutTemplateTypeAnswers7777OverHttp() throws Exception {
        // No templateType in the JSON: the BusinessException reaches the controller's handler,
        // which answers with code 7777 and the service's message rather than an HTTP error.
        mvc.perform(post("/fcm/createFreightTemplate").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"matchingRules\":{},\"freightRelational\":[]}"))
                .andExpect(jsonPath("$.respCode").value("7777"))
                .andExpect(jsonPath("$.respDesc").value("入参模板类型templateType不能为空"));
    }

    @Test
    void queryByTemplateIdAnswersRuleGroupsAndTheirRows() {
        Long templateId = create("query", 1, 2);
        FreightTemplateBO template = qry(templateId);
        assertEquals("query", template.getTemplateName());
        assertEquals(2, template.getMatchingRules().getMatchLevel());
        assertEquals(2, template.getFreightRelational().size());
        // group() picks a rule group by its first destination's county ID; null selects the
        // province-only group.
        FreightRelationalBO county = group(template, PUDONG);
        assertEquals(PUDONG, county.getFreightAreaAttr().get(0).getCountyId());
        assertEquals("county", county.getFreightExtAttr().get(0).getAttrValue1());
        assertEquals(Set.of(6L, 3L), feights(county));
        assertEquals(Set.of(10L, 4L), feights(group(template, null)));
    }

    @Test
    void queryAnswers8888WhenNothingIsGivenAndNoTemplateWhenNothingMatches() {
        // An empty request carries no criterion and gets 8888, while an ID matching nothing still
        // gets 0000 with a message and a null template.
        assertEquals("8888", qryService.qryFreightTemplate(new FcmQryFreightTemplateReqBO()).getRespCode());
        FcmQryFreightTemplateReqBO reqBO = new FcmQryFreightTemplateReqBO();
        reqBO.setTemplateId(-1L);
        FcmQryFreightTemplateRspBO rspBO = qryService.qryFreightTemplate(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals("未查询到运费模板", rspBO.getRespDesc());
        assertNull(rspBO.getFreightTemplate());
    }

    @Test
    void queryByMatchingRulesPicksLowestMatchLevel() {
        // Both templates' rules match an empty matching rule; level 3 wins over level 5, so the
        // lowest match level is chosen.
        create("level5", 1, 5);
        Long level3 = create("level3", 1, 3);
        FcmQryFreightTemplateReqBO reqBO = new FcmQryFreightTemplateReqBO();
        // An empty MatchingRulesBO counts as a criterion, unlike the all-empty request that gets
        // 8888.
        reqBO.setMatchingRules(new MatchingRulesBO());
        assertEquals(level3, qryService.qryFreightTemplate(reqBO).getFreightTemplate().getTemplateId());
    }

    @Test
    void updateChangesRuleAddsGroupChangesLadderAndDeletesGroupWithItsRows() {
        Long templateId = create("update", 1, 1);
        // The group, ladder and rule IDs the update must address are read back from a query first.
        FreightTemplateBO before = qry(templateId);
        FreightRelationalBO county = group(before, PUDONG), province = group(before, null);

        // A ladder entry with only its ID and a new feight changes that one step from 6 to 8; the
        // county group's other step (3) stays as it was.
        FreightTemplateLadderBO ladder = new FreightTemplateLadderBO();
        ladder.setId(county.getFreightTemplateLadder().stream().filter(l -> l.getFeight() == 6L).findFirst().get().getId());
        ladder.setFeight(8L);
        // A group sent with its ID and only a ladder list is changed in place; its destination row
        // survives, as group(after, PUDONG) still finds it.
        FreightRelationalBO changed = new FreightRelationalBO();
        changed.setId(county.getId());
        changed.setFreightTemplateLadder(List.of(ladder));
        // Only an ID and isDelete = FcmConstant.DELETE: the province group goes together with its
        // destination, extension and ladder rows, as the fre_id counts below check.
        FreightRelationalBO deleted = new FreightRelationalBO();
        deleted.setId(province.getId());
        deleted.setIsDelete(FcmConstant.DELETE);
        // The queried rule, id included, is reused with match level 7 so the update addresses the
        // stored rule.
        MatchingRulesBO rule = before.getMatchingRules();
        rule.setMatchLevel(7);
        FcmUpdateFreightTemplateReqBO reqBO = new FcmUpdateFreightTemplateReqBO();
        reqBO.setTemplateId(templateId);
        reqBO.setMatchingRules(rule);
        // A third group with no ID is added: province 320000 only, one ladder 0-999999 at 12.
        reqBO.setFreightRelational(List.of(changed, deleted, relational(area(320000L, null), "added", ladder(0, 999999, 12))));
        assertEquals("0000", updateService.updateFreightTemplate(reqBO).getRespCode());

        FreightTemplateBO after = qry(templateId);
        assertEquals(7, after.getMatchingRules().getMatchLevel());
        assertEquals(Set.of(8L, 3L), feights(group(after, PUDONG)));
        // After the update two groups remain, the changed county group and the new one, so the one
        // with another ID is the added group.
        FreightRelationalBO added = after.getFreightRelational().stream()
                .filter(g -> !g.getId().equals(county.getId())).findFirst().get();
        assertEquals(2, after.getFreightRelational().size());
        assertEquals(320000L, added.getFreightAreaAttr().get(0).getProvinceId());
        assertEquals("added", added.getFreightExtAttr().get(0).getAttrValue1());
        assertEquals(Set.of(12L), feights(added));
        // Rows of the deleted group are looked up by fre_id, the group ID, in each child table;
        // none may remain.
        for (String table : List.of("freight_area_attr", "freight_ext_attr", "freight_template_ladder")) {
            assertEquals(0, jdbc.queryForObject("select count(*) from " + table + " where fre_id = ?",
                    Integer.class, province.getId()), table);
        }
    }

    @Test
    void calculationSumsSalePricesOfOneTemplateIntoTheLadderOfTheMostPreciseArea() {
        Long templateId = create("calc", 1, 1);
        // 60 + 45 = 105 falls in 100-999999; the county group (3) wins over the province group (4)
        FcmFreightCalculationRspBO rspBO = calc(item(templateId, 60), item(templateId, 45));
        assertEquals("0000", rspBO.getRespCode());
        // compareTo is used so the scale of the returned BigDecimal does not affect the check.
        assertEquals(0, BigDecimal.valueOf(3).compareTo(rspBO.getFreight()));
        // One result line per template: both items share it, so itemInfo holds a single entry
        // listing the two items.
        assertEquals(1, rspBO.getItemInfo().size());
        FreightItemBO itemBO = rspBO.getItemInfo().get(0);
        assertEquals(templateId, itemBO.getId());
        assertEquals("FCM-" + templateId, itemBO.getTemplateNo());
        assertEquals(2, itemBO.getMatchingRules().size());
    }

    @Test
    void calculationLadderRangeHoldsBothEnds() {
        Long templateId = create("range", 1, 1);
        // 99 is the top of the first step (6) and 100 the bottom of the second (3), so both ends
        // of a range count.
        assertEquals(0, BigDecimal.valueOf(6).compareTo(calc(item(templateId, 99)).getFreight()));
        assertEquals(0, BigDecimal.valueOf(3).compareTo(calc(item(templateId, 100)).getFreight()));
    }

    @Test
    void calculationListsType0AtZeroAndLeavesOutItemsWithoutRule() {
        Long charged = create("charged", 1, 1);
        Long free = create("free", 0, 1);
        // Three items at 60 each: type 1 charges 6 from the county 0-99 step, type 0 is listed at
        // zero and adds nothing to the total, and template -1 has no rule so its item is left out
        // of itemInfo.
        FcmFreightCalculationRspBO rspBO = calc(item(charged, 60), item(free, 60), item(-1L, 60));
        assertEquals(0, BigDecimal.valueOf(6).compareTo(rspBO.getFreight()));
        Map<Long, BigDecimal> freights = rspBO.getItemInfo().stream()
                .collect(Collectors.toMap(FreightItemBO::getId, FreightItemBO::getFreight));
        assertEquals(Set.of(charged, free), freights.keySet());
        assertEquals(0, BigDecimal.ZERO.compareTo(freights.get(free)));
    }

    @Test
    void calculationWithoutItemsThrows7777() {
        // Called directly, not over HTTP, so the exception reaches the caller with code 7777
        // instead of becoming a reply.
        BusinessException e = assertThrows(BusinessException.class,
                () -> calculationService.freightCalculation(new FcmFreightCalculationReqBO()));
        assertEquals("7777", e.getCode());
    }

    /**
     * Creates a template with the two standard groups and returns its ID by name; a name used
     * twice in one test makes queryForObject fail on two rows.
     */
    private Long create(String name, int type, Integer matchLevel) {
        FcmCreateFreightTemplateReqBO reqBO = new FcmCreateFreightTemplateReqBO();
        reqBO.setTemplateName(name);
        reqBO.setTemplateType(type);
        MatchingRulesBO rule = new MatchingRulesBO();
        rule.setMatchLevel(matchLevel);
        reqBO.setMatchingRules(rule);
        reqBO.setFreightRelational(List.of(
                relational(area(SHANGHAI, PUDONG), "county", ladder(0, 99, 6), ladder(100, 999999, 3)),
                relational(area(SHANGHAI, null), "province", ladder(0, 99, 10), ladder(100, 999999, 4))));
        assertEquals("0000", createService.createFreightTemplate(reqBO).getRespCode());
        return jdbc.queryForObject("select template_id from freight_template where template_name = ?", Long.class, name);
    }

    /**
     * Looks a template up by ID alone and returns the template part of the answer, null when none
     * is found.
     */
    private FreightTemplateBO qry(Long templateId) {
        FcmQryFreightTemplateReqBO reqBO = new FcmQryFreightTemplateReqBO();
        reqBO.setTemplateId(templateId);
        return qryService.qryFreightTemplate(reqBO).getFreightTemplate();
    }

    /**
     * Prices the given items for a fixed address: province SHANGHAI, city 310100 and county
     * PUDONG, with town left null, so the county group is the most precise match.
     */
    private FcmFreightCalculationRspBO calc(MatchingRulesBO... items) {
        FcmFreightCalculationReqBO reqBO = new FcmFreightCalculationReqBO();
        reqBO.setProvinceId(SHANGHAI);
        reqBO.setCityId(310100L);
        reqBO.setCountyId(PUDONG);
        reqBO.setMatchingRules(List.of(items));
        return calculationService.freightCalculation(reqBO);
    }

    /**
     * Builds one priced item holding only the template it belongs to and its sale price.
     */
    private static MatchingRulesBO item(Long templateId, int salePrice) {
        MatchingRulesBO item = new MatchingRulesBO();
        item.setTemplateId(templateId);
        item.setSalePrice(BigDecimal.valueOf(salePrice));
        return item;
    }

    /**
     * Builds a new rule group with no ID, holding one destination, one extension whose attrValue1
     * labels the group, and the given ladders.
     */
    private static FreightRelationalBO relational(FreightAreaAttrBO area, String ext, FreightTemplateLadderBO... ladders) {
        FreightExtAttrBO extAttr = new FreightExtAttrBO();
        extAttr.setAttrValue1(ext);
        FreightRelationalBO relational = new FreightRelationalBO();
        relational.setFreightAreaAttr(List.of(area));
        relational.setFreightExtAttr(List.of(extAttr));
        relational.setFreightTemplateLadder(List.of(ladders));
        return relational;
    }

    /**
     * A null countyId gives a province-only destination with city left null too; otherwise city
     * 310100 and the county are set.
     */
    private static FreightAreaAttrBO area(Long provinceId, Long countyId) {
        FreightAreaAttrBO area = new FreightAreaAttrBO();
        area.setProvinceId(provinceId);
        area.setCityId(countyId == null ? null : 310100L);
        area.setCountyId(countyId);
        return area;
    }

    /**
     * One ladder step from start to end amount at the given feight; its ID and its template and
     * group links stay null.
     */
    private static FreightTemplateLadderBO ladder(long start, long end, long feight) {
        FreightTemplateLadderBO ladder = new FreightTemplateLadderBO();
        ladder.setStartAmount(start);
        ladder.setEndAmount(end);
        ladder.setFeight(feight);
        return ladder;
    }

    /**
     * Finds the group whose first destination has the given county ID; get() throws
     * NoSuchElementException when none matches.
     */
    private static FreightRelationalBO group(FreightTemplateBO template, Long countyId) {
        return template.getFreightRelational().stream()
                .filter(g -> Objects.equals(countyId, g.getFreightAreaAttr().get(0).getCountyId()))
                .findFirst().get();
    }

    private static Set<Long> feights(FreightRelationalBO group) {
        return group.getFreightTemplateLadder().stream().map(FreightTemplateLadderBO::getFeight).collect(Collectors.toSet());
    }
}
