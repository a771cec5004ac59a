CREATE TABLE IF NOT EXISTS freight_template (
    template_id BIGINT PRIMARY KEY,
    template_no VARCHAR(64),
    template_name VARCHAR(128),
    template_type INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS matching_rules (
    id BIGINT PRIMARY KEY,
    template_id BIGINT,
    match_level INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS freight_relational (
    id BIGINT PRIMARY KEY,
    template_id BIGINT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS freight_area_attr (
    id BIGINT PRIMARY KEY,
    template_id BIGINT,
    fre_id BIGINT,
    province_id BIGINT,
    city_id BIGINT,
    county_id BIGINT,
    town_id BIGINT
);

CREATE TABLE IF NOT EXISTS freight_ext_attr (
    id BIGINT PRIMARY KEY,
    fre_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    attr_value1 VARCHAR(255),
    attr_value2 VARCHAR(255),
    attr_value3 VARCHAR(255),
    attr_value4 VARCHAR(255),
    attr_value5 VARCHAR(255),
    feight BIGINT,
    freight_increment BIGINT,
    freight_incre_param DECIMAL(18, 4),
    match_level INT,
    rule_type INT,
    template_id BIGINT
);

CREATE TABLE IF NOT EXISTS freight_template_ladder (
    id BIGINT PRIMARY KEY,
    fre_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    start_amount BIGINT,
    end_amount BIGINT,
    feight BIGINT,
    freight_increment BIGINT,
    freight_incre_param DECIMAL(18, 4),
    match_level INT,
    template_id BIGINT
);
