#!/usr/bin/env bash
# Dev-time only (the build never runs this): recompute the flat dependency list for pom.xml.
# Gradle-like: highest requested version wins, pins.txt overrides; POMs are fetched with mvn.
# Output: deps.xml (paste between the markers in pom.xml) and flat.txt (scope, g:a:v, kind, requested versions).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
repo=${1:-$HOME/.m2/repository}
kotlin=$(grep -o '<kotlin.version>[^<]*' "$here/../../pom.xml" | cut -d'>' -f2)
main="androidx.activity:activity-compose:1.9.0,androidx.compose.material3:material3-android:1.3.1,androidx.compose.ui:ui-android:1.7.6,androidx.compose.foundation:foundation-android:1.7.6,androidx.compose.runtime:runtime-android:1.7.6,org.jetbrains.kotlin:kotlin-stdlib:$kotlin"
main="$main,androidx.navigation:navigation-compose-android:2.9.0,androidx.lifecycle:lifecycle-runtime-compose-android:2.9.0,androidx.lifecycle:lifecycle-viewmodel-compose-android:2.9.0,androidx.lifecycle:lifecycle-process:2.9.0"
main="$main,androidx.hilt:hilt-navigation-compose:1.2.0,androidx.hilt:hilt-work:1.3.0,com.google.dagger:hilt-android:2.56.2,androidx.work:work-runtime:2.9.1"
main="$main,androidx.datastore:datastore-preferences-android:1.1.1,androidx.startup:startup-runtime:1.1.1,androidx.core:core-splashscreen:1.0.1,androidx.core:core-ktx:1.13.1,androidx.webkit:webkit:1.14.0"
main="$main,androidx.media3:media3-exoplayer:1.4.1,androidx.media3:media3-ui:1.4.1,androidx.media3:media3-datasource-okhttp:1.4.1"
main="$main,com.squareup.okhttp3:okhttp:4.12.0,com.squareup.okhttp3:logging-interceptor:4.12.0,com.squareup.retrofit2:retrofit:2.11.0,com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0"
main="$main,io.coil-kt:coil-compose:2.7.0,com.google.accompanist:accompanist-permissions:0.36.0,io.github.lucksiege:pictureselector:v3.11.1,com.tencent.bugly:crashreport:4.1.9.3"
main="$main,androidx.constraintlayout:constraintlayout-compose-android:1.1.1,androidx.databinding:viewbinding:8.5.2,org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3,org.jetbrains.kotlinx:kotlinx-coroutines-android:1.7.3,org.jetbrains.kotlin:kotlin-parcelize-runtime:$kotlin"
# monitor / espresso-idling-resource: the two AARs Robolectric itself depends on (excluded from it in pom.xml)
test="androidx.compose.ui:ui-test-junit4-android:1.7.6,androidx.compose.ui:ui-test-manifest:1.7.6,junit:junit:4.13.2,androidx.test:monitor:1.8.0,androidx.test.espresso:espresso-idling-resource:3.7.0"
python3 "$here/flatresolve.py" "$repo" "$here/pins.txt" "$main" "$test" > "$here/flat.txt"
python3 "$here/gendeps.py" "$here/flat.txt" > "$here/deps.xml"
echo "wrote $here/flat.txt and $here/deps.xml"
