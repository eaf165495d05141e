#!/usr/bin/env bash
# Starts StubServer, the stand-in for the app's audio, video clips and device-info servers, on
# this machine's ports 80 and 443 (as root), unless it already runs. Its certificate is made once
# under /tmp/bodyparts-stub-server, with a trust store that the test JVM is pointed at (pom.xml).
set -euo pipefail
cd "$(dirname "$0")/../.."
dir=/tmp/bodyparts-stub-server
up() { (exec 3<>/dev/tcp/localhost/80) 2>/dev/null && (exec 3<>/dev/tcp/localhost/443) 2>/dev/null; }
up && exit 0
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=cdn.example \
    -ext SAN=dns:cdn.example,dns:cdn.kidsmedia.example,dns:cdn.kidsapp.example \
    -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.cer"
  keytool -importcert -noprompt -alias stub -file "$dir/server.cer" \
    -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit
fi
nohup java stubs/server/StubServer.java "$dir" > "$dir/server.log" 2>&1 &
for _ in $(seq 1 60); do up && exit 0; sleep 1; done
echo "the stub server did not start:" >&2
cat "$dir/server.log" >&2
exit 1
