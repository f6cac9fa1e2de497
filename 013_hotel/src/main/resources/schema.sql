-- Schema of the hotel service (MariaDB). Ids are 32-hex UUIDs, times keep milliseconds.
CREATE TABLE IF NOT EXISTS hotel_level (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(32) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hall_style (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(32) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    city_id VARCHAR(32),
    level_id VARCHAR(32),
    opening_time DATETIME(3),
    decorate_time DATETIME(3),
    address_simple VARCHAR(64),
    address_detail VARCHAR(256),
    tea_room_num INT,
    parking_space_num INT,
    depost_rate INT,
    entrance_fee INT,
    cash_pledge INT,
    memo VARCHAR(256),
    longitude VARCHAR(32),
    latitude VARCHAR(32),
    status VARCHAR(16) NOT NULL,
    ctime DATETIME(3),
    utime DATETIME(3)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_hall (
    id VARCHAR(32) PRIMARY KEY,
    hotel_id VARCHAR(32) NOT NULL,
    name VARCHAR(64) NOT NULL,
    area VARCHAR(64),
    dinner_table_num INT,
    dinner_table_num_extend INT,
    max_booked_table_num INT,
    min_booked_table_num INT,
    multi_media VARCHAR(64),
    pillar_num VARCHAR(64),
    sound_box_num VARCHAR(64),
    stage VARCHAR(64),
    storey_height VARCHAR(64),
    memo VARCHAR(64),
    status VARCHAR(16) NOT NULL,
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hotel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hall_style_relation (
    hall_id VARCHAR(32) NOT NULL,
    style_id VARCHAR(32) NOT NULL,
    ctime DATETIME(3),
    KEY (hall_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_hall_case (
    id VARCHAR(32) PRIMARY KEY,
    hall_id VARCHAR(32) NOT NULL,
    case_auto_id VARCHAR(32),
    KEY (hall_id)
) DEFAULT CHARSET = utf8mb4;

-- Stand-in for the wedding cases kept by another module; hotel_hall_case.case_auto_id points at auto_id.
CREATE TABLE IF NOT EXISTS wedding_case (
    auto_id INT PRIMARY KEY,
    case_id VARCHAR(32),
    name VARCHAR(64),
    theme VARCHAR(64),
    case_time DATETIME(3),
    arragement_price INT,
    touch BIGINT,
    image VARCHAR(256),
    media_key VARCHAR(128),
    tags VARCHAR(256)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_hall_display_picture (
    id VARCHAR(32) PRIMARY KEY,
    hall_id VARCHAR(32) NOT NULL,
    pid VARCHAR(64),
    type INT NOT NULL,
    ctime DATETIME(3),
    KEY (hall_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_hall_menu (
    id VARCHAR(32) PRIMARY KEY,
    hall_id VARCHAR(32) NOT NULL,
    hotel_menu_id VARCHAR(32),
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hall_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_hall_video (
    id VARCHAR(32) PRIMARY KEY,
    hall_id VARCHAR(32) NOT NULL,
    url VARCHAR(256),
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hall_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_menu (
    id VARCHAR(32) PRIMARY KEY,
    hotel_id VARCHAR(32) NOT NULL,
    name VARCHAR(64) NOT NULL,
    price INT NOT NULL,
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hotel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_menu_detail (
    id VARCHAR(32) PRIMARY KEY,
    hotel_menu_id VARCHAR(32) NOT NULL,
    name VARCHAR(128),
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hotel_menu_id)
) DEFAULT CHARSET = utf8mb4;

-- type is the id of a HotelPictureType (1 facade, 2 hall).
CREATE TABLE IF NOT EXISTS hotel_picture_type (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(32) NOT NULL,
    type INT NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_picture_type_relation (
    id VARCHAR(32) PRIMARY KEY,
    hotel_id VARCHAR(32) NOT NULL,
    hotel_picture_type_id VARCHAR(32) NOT NULL,
    KEY (hotel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_picture (
    id VARCHAR(32) PRIMARY KEY,
    hotel_picture_type_relation_id VARCHAR(32) NOT NULL,
    pid VARCHAR(64),
    ctime DATETIME(3),
    KEY (hotel_picture_type_relation_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_tag (
    id VARCHAR(32) PRIMARY KEY,
    hotel_id VARCHAR(32) NOT NULL,
    name VARCHAR(64),
    memo VARCHAR(256),
    type VARCHAR(16),
    sort_time DATETIME(3),
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hotel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_coupon (
    id VARCHAR(32) PRIMARY KEY,
    user_id VARCHAR(32) NOT NULL,
    hotel_id VARCHAR(32) NOT NULL,
    code VARCHAR(15),
    ctime DATETIME(3),
    UNIQUE KEY (user_id, hotel_id)
) DEFAULT CHARSET = utf8mb4;

-- hotel_schedule_id holds the id of the order's schedule event.
CREATE TABLE IF NOT EXISTS hotel_order (
    id VARCHAR(32) PRIMARY KEY,
    code VARCHAR(15),
    user_id VARCHAR(32) NOT NULL,
    hotel_id VARCHAR(32) NOT NULL,
    hotel_hall_id VARCHAR(32) NOT NULL,
    hotel_menu_id VARCHAR(32),
    hotel_schedule_id VARCHAR(32),
    total_amount INT,
    depost_amount INT,
    booked_table_num INT,
    status VARCHAR(16) NOT NULL,
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (user_id),
    KEY (hotel_hall_id),
    KEY (status, ctime)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_order_step (
    id VARCHAR(32) PRIMARY KEY,
    order_id VARCHAR(32) NOT NULL,
    user_id VARCHAR(32),
    title VARCHAR(32),
    memo VARCHAR(256),
    type VARCHAR(16),
    ctime DATETIME(3),
    KEY (order_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_order_snapshost (
    id VARCHAR(32) PRIMARY KEY,
    order_id VARCHAR(32) NOT NULL,
    depost_rate INT,
    hall_name VARCHAR(64),
    hotel_name VARCHAR(64),
    menu_name VARCHAR(64),
    menu_price INT,
    ctime DATETIME(3),
    KEY (order_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hotel_schedule (
    id VARCHAR(32) PRIMARY KEY,
    hotel_id VARCHAR(32),
    hall_id VARCHAR(32),
    date DATETIME(3),
    week INT,
    schedule_type VARCHAR(16),
    ctime DATETIME(3)
) DEFAULT CHARSET = utf8mb4;

-- hotel_schedule_id is cleared when the booking is cancelled.
CREATE TABLE IF NOT EXISTS hotel_schedule_evt (
    id VARCHAR(32) PRIMARY KEY,
    hotel_schedule_id VARCHAR(32),
    hotel_id VARCHAR(32),
    hotel_hall_id VARCHAR(32) NOT NULL,
    area_id VARCHAR(32),
    addr_dateil VARCHAR(256),
    contact_name VARCHAR(64),
    contact_name2 VARCHAR(64),
    contact_tel VARCHAR(11),
    contact_tel2 VARCHAR(32),
    date DATETIME(3),
    stime DATETIME(3),
    etime DATETIME(3),
    hotel_memo VARCHAR(256),
    memo VARCHAR(512),
    ctime DATETIME(3),
    utime DATETIME(3),
    KEY (hotel_hall_id, stime)
) DEFAULT CHARSET = utf8mb4;

-- One row per booked slot (hall id + start time): a second order of the same slot fails.
CREATE TABLE IF NOT EXISTS hall_order_unique (
    un VARCHAR(64) PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;
