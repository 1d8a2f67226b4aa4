package cn.welravia.road.datamgr;

import com.welravia.surfingscene.entity.GlobalEyeEntity;

import java.util.List;

/**
 * 路况摄像头列表缓存：再次打开地图时不必重新请求
 */
public class RoadVideoListMgr {

	private static RoadVideoListMgr instance;

	/**
	 * Null until setGloList is called, so callers must check it before use.
	 */
	private List<GlobalEyeEntity> gloList;

	public static synchronized RoadVideoListMgr getInstance() {
		if (instance == null) {
			instance = new RoadVideoListMgr();
		}
		return instance;
	}

	public List<GlobalEyeEntity> getGloList() {
		return gloList;
	}

	public void setGloList(List<GlobalEyeEntity> gloList) {
		this.gloList = gloList;
	}
}
