package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 配送扩展运费
 */
@Data
public class FreightExtAttrBO implements Serializable {

	private static final long serialVersionUID = 5220019451612021477L;

	/** 编号 */
	private Long id;

	/** 运费ID */
	private Long freId;

	/** 创建时间 */
	private Date createTime;

	/** 修改时间 */
	private Date updateTime;

	/** 属性值1 */
	private String attrValue1;

	/** 属性值2 */
	private String attrValue2;

	/** 属性值3 */
	private String attrValue3;

	/** 属性值4 */
	private String attrValue4;

	/** 属性值5 */
	private String attrValue5;

	/** 运费 */
	private Long feight;

	/** 运费增量 */
	private Long freightIncrement;

	/** 运费参数 */
	private BigDecimal freightIncreParam;

	/** 匹配级别 */
	private Integer matchLevel;

	/** 规则类型 */
	private Integer ruleType;

	/** 模板ID */
	private Long templateId;

	/** 删除标识 */
	private Integer isDelete;

}
