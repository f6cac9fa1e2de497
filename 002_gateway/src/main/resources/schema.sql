CREATE TABLE IF NOT EXISTS access_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64),
    ip VARCHAR(64),
    action VARCHAR(512),
    params TEXT,
    url VARCHAR(512),
    begin_time BIGINT,
    end_time BIGINT,
    run_times BIGINT
);
