package i.runlibrary.app.v;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import i.app.iActivity;

/**
 * Stand-in (stubs/) for the IDE runtime's list view. Like any Android view, it is to be changed on
 * the main thread only.
 */
public class v7lb extends ListView {

	public v7lb(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Rows of rowLayout, each view with its own rowClass, whose layout hook runs at each binding. */
	public UserAdapter v7lbspq(Class<?> rowClass, int rowLayout) {
		UserAdapter adapter = new UserAdapter(rowClass, rowLayout);
		setAdapter(adapter);
		return adapter;
	}

	public void xzwz(String wz) {
		if ("bottom".equals(wz)) {
			setSelection(getAdapter().getCount() - 1);
		}
	}

	public class UserAdapter extends BaseAdapter {

		private final Class<?> lei;
		private final int bj;
		/** Each row is {ids, values}; the list shows xs, the rows as of the last sx. */
		private final ArrayList<Object[]> h = new ArrayList<>();
		private ArrayList<Object[]> xs = new ArrayList<>();

		UserAdapter(Class<?> lei, int bj) {
			this.lei = lei;
			this.bj = bj;
		}

		/** Adds a row whose view with ids[i] shows values[i]. */
		public void j(int[] ids, Object[] values) {
			h.add(new Object[]{ids, values});
		}

		public void sx() {
			xs = new ArrayList<>(h);
			notifyDataSetChanged();
		}

		public void sc() {
			h.clear();
		}

		public void sc(int position) {
			h.remove(position);
		}

		@Override
		public int getCount() {
			return xs.size();
		}

		@Override
		public Object getItem(int position) {
			return xs.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Activity host = (Activity) getContext();
			View row = convertView;
			if (row == null) {
				row = LayoutInflater.from(host).inflate(bj, parent, false);
				row.setTag(iActivity.lbx(lei, host));
			}
			int[] ids = (int[]) xs.get(position)[0];
			Object[] values = (Object[]) xs.get(position)[1];
			for (int i = 0; i < ids.length; i++) {
				((TextView) row.findViewById(ids[i])).setText(String.valueOf(values[i]));
			}
			((iActivity) row.getTag())._$_viewAutomaticSettingEvent(host, row);
			return row;
		}
	}
}
