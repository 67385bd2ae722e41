package httpconfig

import java.util.concurrent.TimeUnit

/**
 * One timeout of the network stack: [duration] in [unit].
 */
class TimeoutConfig(val duration: Long, val unit: TimeUnit)
