#!/bin/sh
# Stand-in (stubs/) for the computer-side runner that adbjh talks to through shared files.
# It says the computer has connected, then answers sf until it is stopped.
app=/storage/emulated/0/com.priviria.kit.dsq
dir=/storage/emulated/0/MIUI/xmazpro
mkdir -p "$app" "$dir"
printf 'false' > "$app/adbxx"
while :; do
	case "$(cat "$dir/sf" 2>/dev/null)" in
	是否运行) printf 'true en\n' > "$dir/sf" ;;
	执行指令) sh "$dir/zx" > "$dir/logzx" 2>&1; : > "$dir/sf" ;;
	esac
	sleep 0.1
done
