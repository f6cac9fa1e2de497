INSERT IGNORE INTO hotel_level (id, name) VALUES ('1', '五星'), ('2', '豪华'), ('3', '四星');
INSERT IGNORE INTO hall_style (id, name) VALUES ('1', '中式'), ('2', '西式'), ('3', '草坪'), ('4', '主题');
INSERT IGNORE INTO hotel_picture_type (id, name, type) VALUES ('1', '外观', 1), ('2', '大堂', 1), ('3', '宴会厅', 2), ('4', '仪式区', 2);
-- Stand-in rows of the other module's wedding cases.
INSERT IGNORE INTO wedding_case (auto_id, case_id, name, theme, case_time, arragement_price, touch, image, media_key, tags) VALUES
    (1, 'case0001', '星空之约', '梦幻', '2025-05-20 18:00:00', 3000000, 120, 'case-0001.jpg', 'media-0001', '浪漫,星空'),
    (2, 'case0002', '中式喜宴', '传统', '2025-10-01 11:00:00', 2000000, 80, 'case-0002.jpg', 'media-0002', '中式,红色');
