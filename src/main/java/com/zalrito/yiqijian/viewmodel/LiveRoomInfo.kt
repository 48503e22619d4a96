// The live room info the bridge keeps (LiveRoomCacheFlow): the model the API returns as LiveRoomDetailModel.info.
package com.zalrito.yiqijian.viewmodel

typealias LiveRoomInfo = com.zalrito.yiqijian.data.model.zk.LiveRoomInfoModel
