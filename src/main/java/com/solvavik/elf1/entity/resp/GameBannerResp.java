/*
 * Adds nothing to BasicResponse, so it holds only what that type defines.
 */
package com.solvavik.elf1.entity.resp;

import com.solvavik.common.http.response.BasicResponse;

public class GameBannerResp extends BasicResponse {
}
