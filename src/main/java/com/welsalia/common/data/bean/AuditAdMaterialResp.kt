package com.welsalia.common.data.bean

/**
 * The server's answer to the ad material audit request. Nothing reads its fields.
 */
class AuditAdMaterialResp
