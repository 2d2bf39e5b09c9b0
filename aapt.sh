# Run by Maven: unpacks the AARs, has aapt write R classes and target/app.ap_.
set -e
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
cp -r $c/java/. gen
for f in dependency/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && r="$r -S $d/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $c/res $r -A ../src/main/assets -A $c/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --custom-package com.getcapacitor.android --extra-packages ${p#:}
