/*
 * Inserts one access_log row per AccessLogEntity through JdbcTemplate with positional parameters.
 * Database errors are logged and not rethrown, so the caller carries on whether or not the row was
 * written.
 */
package cc.mirifen.framework.common.utils.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Writes access logs to the database table access_log.
 */
@Component
public class AccessLogDBConfig {
    private static final Logger logger = LoggerFactory.getLogger(AccessLogDBConfig.class);
    private final JdbcTemplate jdbcTemplate;

    public AccessLogDBConfig(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public void writeAccessDBLog(AccessLogEntity log) {
        try {
            // The eight arguments must keep the order of the column list; swapping two of the same
            // type would go unnoticed.
            jdbcTemplate.update("INSERT INTO access_log (user_id, ip, action, params, url, begin_time, end_time, run_times)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", log.getUserId(), log.getIp(), log.getAction(),
                    log.getParams(), log.getUrl(), log.getBeginTime(), log.getEndTime(), log.getRunTimes());
        } catch (DataAccessException e) {
            // Only DataAccessException is caught; other runtime exceptions still reach the caller.
            logger.error("writeAccessDBLog error", e);
        }
    }
}
