/*
 * Stores and reads AppModel rows through an ORMLite RuntimeExceptionDao, where a row is identified
 * by its app_id and account_code pair. saveOrUpdate asks isExist, then either creates the row or
 * copies the stored id onto the model and updates it. findAll selects rows by mobile. The DAO sits
 * in a static field, so only the first instance fetches it from DBManager's helper, and every
 * later instance shares it.
 */
package cn.welravia.external.watercoal.sqlite.dao.impl;

import android.content.Context;

import cn.welravia.external.watercoal.sqlite.DBHelper;
import cn.welravia.external.watercoal.sqlite.DBManager;
import cn.welravia.external.watercoal.sqlite.dao.AppDao;
import cn.welravia.external.watercoal.sqlite.model.AppModel;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.StringUtil;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

/**
 * 描述：应用账号信息DAO实现类
 */
public class AppDaoImpl implements AppDao {

	public AppDaoImpl(Context context) {
		// After the first construction this block is skipped, and the new instance's helper field
		// stays null.
		if(appDao == null) {
			helper = DBManager.getHelper(context);
			appDao = helper.getRuntimeExceptionDao(AppModel.class);
		}
	}
	private static RuntimeExceptionDao<AppModel, Integer> appDao;
	private DBHelper helper;
    
	@Override
	public void saveOrUpdate(AppModel model) {
		if (model == null) {
			Log.i("model is null");
			return;
		}
		// isExist and then update each run the same app_id/account_code query, so an existing
		// record is looked up twice.
		if (isExist(model)) {
			update(model);
		} else {
			save(model);
		}
	}
	
	/**
	 * 保存记录
	 */
	public void save(AppModel model) {
		if (model == null) {
			Log.i("AppModel is null");
			return;
		}
		appDao.create(model);
	}
	
	/**
	 * 更新记录
	 */
	public void update(AppModel model) {
		if (model == null) {
			Log.i("AppModel is null");
			return;
		}
		AppModel result = find(model);
		if (result != null) {
			// ORMLite updates by id, so the stored row's id is copied onto the incoming model
			// first. If find returns null, nothing is written.
			model.setId(result.getId());
			appDao.update(model);
		}
	}

	/**
	 * 查询记录
	 */
	public AppModel find(AppModel model) {
		if (model == null) {
			Log.i("AppModel is null");
			return null ;
		}
		QueryBuilder<AppModel, Integer> qb = appDao.queryBuilder();
		try {
			// A SQLException is logged, and the method returns null, the same result as no match.
			qb.where().eq("app_id", model.getApp_id()).and().eq("account_code", model.getAccount_code());
			AppModel result = qb.queryForFirst();
			if (result != null) {
				return result;
			}
		} catch (SQLException e) {
			Log.i("exe sql exception :" + e);
		}
		return null;
	}
	
	/**
	 * 删除记录
	 */
	@Override
	public void remove(AppModel model) {
		if (model == null) {
			Log.i("AppModel is null");
			return;
		}
		appDao.delete(model);
	}
	
	/**
	 * 是否存在记录
	 */
	public boolean isExist(AppModel model) {
		if (model == null) {
			Log.i("AppModel is null");
			return false;
		}
		QueryBuilder<AppModel, Integer> qb = appDao.queryBuilder();
		try {
			qb.where().eq("app_id", model.getApp_id()).and().eq("account_code", model.getAccount_code());
			AppModel result = qb.queryForFirst();
			if (result != null) {
				return true;
			}
		} catch (SQLException e) {
			Log.i("exe sql exception :" + e);
		}
		return false;
	}
	
	/**
	 * 查询指定用户所有记录
	 */
	@Override
	public List<AppModel> findAll(String mobile) {
		// A null or empty mobile returns an immutable empty list without querying.
		if (StringUtil.isEmpty(mobile)) {
			Log.i("User is null, please ensure you are logined!");
			return Collections.emptyList();
		}
		List<AppModel> result = appDao.queryForEq("mobile", mobile);
		return result;
	}

}
