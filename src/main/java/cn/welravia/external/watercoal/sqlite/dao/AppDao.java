package cn.welravia.external.watercoal.sqlite.dao;

import cn.welravia.external.watercoal.sqlite.model.AppModel;

import java.util.List;

/**
 * 描述：应用账号信息DAO
 */
public interface AppDao {
	
    /**
     * 保存或更新记录
     * @param model
     */
    void saveOrUpdate(AppModel model);
    
    /**
     * 删除记录
     * @param model
     */
    void remove(AppModel model);
    
	/**
	 * 查询指定用户所有记录
	 */
	List<AppModel> findAll(String mobile);
	
}
