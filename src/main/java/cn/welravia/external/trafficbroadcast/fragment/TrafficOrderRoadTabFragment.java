/*
 * Shows one list of road entries in a ListView, for one of three modes chosen by an index from 0
 * to 2. Callers push data through either updateFragment overload: one takes the list directly, the
 * other looks it up in the shared TrafficOrderRoadListMgr instance. Each call builds a new adapter
 * and sets it on the ListView. The ListView is only found in onCreateView, so updates must come
 * after the view has been created.
 */
package cn.welravia.external.trafficbroadcast.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.welravia.external.trafficbroadcast.adapter.TrafficOrderRoadListAdapter;
import cn.welravia.external.trafficbroadcast.entity.TrafficOrderRoadInfoEntity;
import cn.welravia.external.trafficbroadcast.util.TrafficOrderRoadListMgr;

import com.example.external_trafficbroadcast.R;

import java.util.ArrayList;
import java.util.List;

public class TrafficOrderRoadTabFragment extends Fragment {

    private ListView listView;
    private TrafficOrderRoadListAdapter adapter;
    /**
     * These three fields keep the last list given for indices 0, 1 and 2. Each is replaced by
     * reference on every update.
     */
    private List<TrafficOrderRoadInfoEntity.RoadsEntity> toriRoadsaAvoidPriorList = new ArrayList<TrafficOrderRoadInfoEntity.RoadsEntity>();
    private List<TrafficOrderRoadInfoEntity.RoadsEntity> toriRoadsaPolicyPriorList = new ArrayList<TrafficOrderRoadInfoEntity.RoadsEntity>();
    private List<TrafficOrderRoadInfoEntity.RoadsEntity> toriRoadsaSpeedPriorList = new ArrayList<TrafficOrderRoadInfoEntity.RoadsEntity>();
    /**
     * Holds the index from the most recent update, which is also passed to the adapter.
     */
    private int priorIndex;

    public TrafficOrderRoadListAdapter getAdapter() {
        return adapter;
    }

    public void setPersonListAdapter(TrafficOrderRoadListAdapter adapter) {
        this.adapter = adapter;
    }

    public static TrafficOrderRoadTabFragment newInstance() {
        TrafficOrderRoadTabFragment fragment = new TrafficOrderRoadTabFragment();
        return fragment;
    }


    /**
     * This is the only place listView is assigned, so updateFragment must not run before this
     * method has returned.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.traffic_order_road_tab_listview, container, false);
        listView = (ListView) view.findViewById(R.id.lv_traffic_order_road_tab);

        return view;
    }

    /**
     * For an index outside 0 to 2 none of the branches runs, so the ListView is given whatever
     * adapter was last built, or null if none was.
     */
    public void updateFragment(int dataIndex, List<TrafficOrderRoadInfoEntity.RoadsEntity> toriRoadsList) {
        priorIndex = dataIndex;
        if (priorIndex == 0) {
            toriRoadsaAvoidPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaAvoidPriorList);
        } else if (priorIndex == 1) {
            toriRoadsaPolicyPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaPolicyPriorList);
        } else if (priorIndex == 2) {
            toriRoadsaSpeedPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaSpeedPriorList);
        }
        listView.setAdapter(adapter);
    }

    public void updateFragment(int dataIndex) {
        priorIndex = dataIndex;
        // Reads the roads of the entry at position dataIndex in the manager's data list, so that
        // position must exist there.
        List<TrafficOrderRoadInfoEntity.RoadsEntity> toriRoadsList=TrafficOrderRoadListMgr.getInstance().getToriDataList().get(priorIndex).getRoads();
        if (priorIndex == 0) {
            toriRoadsaAvoidPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaAvoidPriorList);
        } else if (priorIndex == 1) {
            toriRoadsaPolicyPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaPolicyPriorList);
        } else if (priorIndex == 2) {
            toriRoadsaSpeedPriorList = toriRoadsList;
            adapter = new TrafficOrderRoadListAdapter(getActivity(), priorIndex, toriRoadsaSpeedPriorList);
        }
        listView.setAdapter(adapter);
    }
}
