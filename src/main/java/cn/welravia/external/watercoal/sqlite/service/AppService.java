/*
 * Singleton facade that forwards saving, removing and listing of AppModel records to one shared
 * AppDao. getInstance builds the instance under a lock on its first call, using that call's
 * Context to create the DAO. Contexts passed on later calls are ignored.
 */
package cn.welravia.external.watercoal.sqlite.service;

import android.content.Context;

import cn.welravia.external.watercoal.sqlite.dao.AppDao;
import cn.welravia.external.watercoal.sqlite.dao.impl.AppDaoImpl;
import cn.welravia.external.watercoal.sqlite.model.AppModel;

import java.util.List;

/**
 * 描述：应用账号信息Service
 */

public class AppService {

	/**
	 * Static, so the DAO built from the first Context is reused by every caller.
	 */
	private static AppDao appDao;
	private static AppService appService;
	static final Object sInstanceSync = new Object();

	private AppService(Context ctx) {
		if (appDao == null) {
			appDao = new AppDaoImpl(ctx);
		}
	}

	public static AppService getInstance(Context ctx) {
		synchronized (sInstanceSync) {
			if (appService == null) {
				appService = new AppService(ctx);
			}
			return appService;
		}
	}

	/**
	 * 保存应用信息
	 */
	public void saveOrUpdate(AppModel model) {
		appDao.saveOrUpdate(model);
	}
	
	/**
	 * 删除应用信息
	 */
	public void remove(AppModel model) {
		appDao.remove(model);
	}
	
	/**
	 * 查询应用信息
	 */
	public List<AppModel> findAll(String mobile) {
		return appDao.findAll(mobile);
	}

}
