/*
 * Runs command scripts through setgame's terminal. type puts lines into bjk1, clicks an1 and waits
 * until the static 终端运行 is false and the last row matches, so each call starts only after the
 * previous one has finished. Before each test the xmazpro folder is wiped, and 终端user is set to
 * true so typed lines are echoed with a user: prefix. Package names are kept as files under bm/.
 */
package com.priviria.kit;

import static com.priviria.kit.Ui.rm;
import static com.priviria.kit.Ui.texts;
import static com.priviria.kit.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.priviria.kit.adbtheme.setgame;
import com.priviria.kit.dsq.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetgameTest {

	private static final String DIR = "/storage/emulated/0/xmazpro";
	private static final String BM = DIR + "/bm/";

	private setgame screen;

	@Before
	public void start() throws Exception {
		rm(DIR);
		// Both statics outlive a single screen, so they are reset here; otherwise a user-echo
		// setting or a running flag left by another test would carry over.
		setgame.终端user = true;
		setgame.终端运行 = false;
		screen = Robolectric.buildActivity(setgame.class).setup().get();
		// The test also waits for 终端运行 to be false, so the start-up run cannot overlap the first
		// typed script.
		waitFor(() -> rows().contains("没有包名，请添加一个吧！") && !setgame.终端运行, 5000);
	}

	@After
	public void clean() {
		rm(DIR);
	}

	private List<String> rows() {
		return texts(screen, R.id.wb1);
	}

	/** Types the lines into bjk1, runs them with an1 and waits until the row last is the last one. */
	private void type(String lines, String last) throws InterruptedException {
		((EditText) screen.findViewById(R.id.bjk1)).setText(lines);
		screen.findViewById(R.id.an1).performClick();
		ListView list = Ui.list(screen);
		// row keeps the last bound view so that getView can reuse it as its convertView on each
		// poll, instead of inflating a new row every 10 ms.
		View[] row = {null};
		waitFor(() -> {
			int n = list.getAdapter().getCount();
			// With n of 0, row[0] may still be null; the n > 0 test below stops findViewById from
			// being called on it.
			row[0] = n == 0 ? row[0] : list.getAdapter().getView(n - 1, row[0], list);
			return !setgame.终端运行 && n > 0 && last.equals(((TextView) row[0].findViewById(R.id.wb1)).getText().toString());
		}, 10000);
	}

	@Test
	public void commandsKeepThePackageList() throws Exception {
		// A line after one that ends on a worker thread (查看, 帮助, 暂停) waits for it only 50 ms
		// to start, so those come last here.
		type("添加 com.a.b\n打印 hi\n查看", "com.a.b");
		// Adding a package creates a file named after it under bm/, holding "true".
		assertEquals("true", new String(java.nio.file.Files.readAllBytes(new File(BM + "com.a.b").toPath()), StandardCharsets.UTF_8));
		List<String> rows = rows();
		assertTrue(rows.toString(), rows.containsAll(List.of("user:添加 com.a.b", "成功添加com.a.b", "hi", "user:查看")));
		// 帮助 ends with the row 更多等待更新中..., which is what type waits for.
		type("帮助", "更多等待更新中...");
		type("删除 com.a.b", "成功删除com.a.b");
		assertFalse(new File(BM + "com.a.b").exists());
		// 清空 yes removes the bm folder itself, not just the files in it.
		type("添加 com.c\n清空 yes", "已清空");
		assertFalse(new File(BM).exists());
		// After 用户 关闭用户输入信息, typed lines are no longer echoed with the user: prefix.
		type("用户 关闭用户输入信息\n打印 quiet", "quiet");
		assertFalse(rows().contains("user:打印 quiet"));
		type("清屏\n打印 after", "after");
		// 清屏 removes every row, so only the output printed after it remains.
		assertEquals(List.of("after"), rows());
	}

	@Test
	public void pauseHoldsTheNextLine() throws Exception {
		long start = System.currentTimeMillis();
		type("暂停 1000\n打印 late", "late");
		// The time is measured from before type, so 暂停 1000 must hold the next line for at least
		// 1000 ms.
		assertTrue(System.currentTimeMillis() - start >= 1000);
	}

	@Test
	public void wrongUsesSayWhy() throws Exception {
		// The script adds a path-like name, adds one name twice, deletes an unknown name, gives an
		// unknown command, an empty line and a bare 添加; it must end with the usage hint for 添加.
		type("添加 ../x\n添加 com.c\n添加 com.c\n删除 com.none\nabc\n\n添加", "输入 添加com.tencent.tmgp.sgame就好了");
		List<String> rows = rows();
		// Exactly two of these lines must be reported as 指令用法错误.
		assertEquals(rows.toString(), 2, Collections.frequency(rows, "指令用法错误"));
		// The empty line is echoed as "user:" with nothing after it, followed by 请输入指令.
		assertTrue(rows.toString(), rows.containsAll(List.of("包名已经存在，无法添加", "没有包名", "error 指令错误", "user:", "请输入指令")));
		// BM + "../x" resolves to DIR/x, and that file must not exist.
		assertFalse(new File(DIR + "/x").exists());
	}

	@Test
	public void scriptsRunFromAFileAndFromTheNetwork() throws Exception {
		new File(DIR).mkdirs();
		try (FileWriter w = new FileWriter(DIR + "/s.txt", StandardCharsets.UTF_8)) {
			w.write("打印 local\n打印 two");
		}
		// 脚本 with a file path runs the file's lines in order; a missing file ends with 执行失败.
		type("脚本 " + DIR + "/s.txt", "two");
		type("脚本 " + DIR + "/none.txt", "执行失败");
		// Port 0 lets the system pick a free port, which is read back through getAddress to build
		// the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/s", t -> {
			// /s answers with one script line; /none matches no context, so the server answers 404
			// and the screen is expected to show 无法执行.
			byte[] body = "打印 net".getBytes(StandardCharsets.UTF_8);
			t.sendResponseHeaders(200, body.length);
			t.getResponseBody().write(body);
			t.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort();
			type("脚本 网络 " + url + "/s", "net");
			type("脚本 网络 " + url + "/none", "无法执行");
		} finally {
			// stop(0) in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
