#!/usr/bin/env python3
"""Unpack AARs, then compile app + AAR resources with Debian's aapt (v1) against API-29 framework-res.

Inputs : src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional),
         target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin:copy-dependencies)
Outputs: target/aar/{main,test}/<artifact>/      (each AAR unpacked)
         target/classes, target/test-classes      (classes of every classes.jar and libs/*.jar:
                                                   these folders are on Maven's class paths)
         target/generated-sources/aapt/**/R.java  (one per package, non-final ids)
         target/aapt/resources.ap_                 (binary resources for Robolectric)
         target/generated-test-resources/aapt/com/android/tools/test_config.properties
Usage  : python3 tools/aapt_build.py <basedir> <builddir>
"""
import os, re, shutil, subprocess, sys, zipfile, io

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # framework-res.apk from Debian is Android 10

def framework_attrs(cache):
    if os.path.exists(cache):
        return set(open(cache).read().split())
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+): flags=0x40000000", out))
    open(cache, "w").write("\n".join(sorted(names)))
    return names

def api_of(dirname):
    m = re.search(r"-v(\d+)(?:-|$)", dirname)
    return int(m.group(1)) if m else 0

def collect_macros(res_dirs):
    """aapt2-only <macro name="x">value</macro>: collect them so @macro/x can be inlined."""
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if d.startswith("values"):
                for f in os.listdir(os.path.join(res, d)):
                    if f.endswith(".xml"):
                        text = open(os.path.join(res, d, f), encoding="utf-8").read()
                        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
    return macros

def copy_res(src, dst, known, missing, macros, ids):
    """Copy a library res/ dir so that aapt v1 and API-29 framework-res accept it:
    - leave out folders qualified -v30 and above;
    - aapt2-only syntax: <id name=x/> -> <item type="id" name=x/>, inline and drop <macro>s,
      <dimen>30%</dimen> -> <item type="dimen">30%</item>; every @id/x gets declared up front;
    - <attr format=.. name="android:X"/> in a styleable: drop the format (aapt v1 refuses to redefine);
    - framework attrs newer than API 29: in <declare-styleable> become a local attr android_X
      (so the R.styleable field name the library code uses still exists), elsewhere are dropped."""
    def inline(m):
        v = macros[m.group(1)]
        return re.sub(r"@macro/(\w+)", inline, v)
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t); continue
            text = open(s, encoding="utf-8").read()
            ids.update(re.findall(r"@\+?id/(\w+)", text))  # aapt v1 wants ids declared before use
            text = re.sub(r"<id (name=\"\w+\")\s*/>", r'<item type="id" \1/>', text)
            text = re.sub(r'<dimen name="(\w+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/(\w+)", inline, text)
            text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
            def styleable(m):  # keep the R.styleable field name: android:X -> local attr android_X
                if m.group(1) in known: return m.group(0)
                missing.add(m.group(1)); return f'<attr name="android_{m.group(1)}"/>'
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable, text)
            text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            open(t, "w", encoding="utf-8").write(text)

def unpack_aars(builddir, scope, classes_dir):
    """Unpack target/aar-files/<scope>/*.aar to target/aar/<scope>/<name>/ and copy the classes of
    each classes.jar (and libs/*.jar) into classes_dir. META-INF/services files are merged."""
    src = os.path.join(builddir, "aar-files", scope)
    dst_root = os.path.join(builddir, "aar", scope)
    shutil.rmtree(dst_root, ignore_errors=True)
    os.makedirs(classes_dir, exist_ok=True)
    services = {}
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if not f.endswith(".aar"):
            continue
        dst = os.path.join(dst_root, f[:-4])
        with zipfile.ZipFile(os.path.join(src, f)) as aar:
            aar.extractall(dst)
            jars = [n for n in aar.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                with zipfile.ZipFile(io.BytesIO(aar.read(j))) as jar:
                    for e in jar.infolist():
                        if e.is_dir() or e.filename == "META-INF/MANIFEST.MF":
                            continue
                        if e.filename.startswith("META-INF/services/"):
                            services.setdefault(e.filename, []).append(jar.read(e).decode())
                            continue
                        out = os.path.join(classes_dir, e.filename)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as o:
                            o.write(jar.read(e))
    for name, parts in services.items():
        out = os.path.join(classes_dir, name)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as o:
            o.write("\n".join(p.strip() for p in parts) + "\n")

def pin_ids(basedir):
    """Write src/main/res/values/public.xml: every resource that a hand-written R.java under src/main/java
    names and that src/main/res ships keeps the id that R gives (ids are declared there too, as aapt v1 wants)."""
    res = os.path.join(basedir, "src/main/res")
    shipped = {}  # (type, R field name) -> resource name
    for d in os.listdir(res):
        typ = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if typ == "values":
                if f == "public.xml":
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|bool|integer)\s+name="([^"]+)"', text):
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    shipped[(tag, name.replace(".", "_"))] = name
                for name in re.findall(r'<item\s+type="id"\s+name="(\w+)"', text):
                    shipped[("id", name)] = name
            else:
                shipped[(typ, f.split(".")[0])] = f.split(".")[0]
                if f.endswith(".xml"):
                    for name in re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()):
                        shipped[("id", name)] = name
    pins = {}
    for root, _, files in os.walk(os.path.join(basedir, "src/main/java")):
        if "R.java" not in files:
            continue
        typ = None
        for line in open(os.path.join(root, "R.java")).read().splitlines():
            m = re.search(r"class (\w+) \{", line)
            if m and m.group(1) != "R":
                typ = m.group(1)
            m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+|-?\d+);", line)
            if m and (typ, m.group(1)) in shipped:
                pins[(typ, shipped[(typ, m.group(1))])] = int(m.group(2), 0)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- generated by tools/aapt_build.py: the ids that the hand-written R classes give -->", "<resources>"]
    lines += [f'    <item type="id" name="{n}"/>' for (t, n) in sorted(pins) if t == "id"]
    lines += [f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>' for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1])]
    text = "\n".join(lines + ["</resources>", ""])
    out = os.path.join(res, "values", "public.xml")
    if not os.path.exists(out) or open(out, encoding="utf-8").read() != text:
        open(out, "w", encoding="utf-8").write(text)

def main(basedir, builddir):
    pin_ids(basedir)
    unpack_aars(builddir, "main", os.path.join(builddir, "classes"))
    unpack_aars(builddir, "test", os.path.join(builddir, "test-classes"))
    aapt_dir = os.path.join(builddir, "aapt")
    gen_java = os.path.join(builddir, "generated-sources", "aapt")
    shutil.rmtree(gen_java, ignore_errors=True)
    shutil.rmtree(os.path.join(aapt_dir, "libres"), ignore_errors=True)
    os.makedirs(gen_java); os.makedirs(os.path.join(aapt_dir, "libres"), exist_ok=True)
    known = framework_attrs(os.path.join(aapt_dir, "framework-attrs.txt"))
    manifest = os.path.join(basedir, "src/main/AndroidManifest.xml")
    app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)

    res_dirs, packages, missing = [], [], set()
    aar_root = os.path.join(builddir, "aar", "main")
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        aar = os.path.join(aar_root, name)
        mf = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(mf):
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read()).group(1)
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append((res, os.path.join(aapt_dir, "libres", name)))
            if pkg != app_pkg and pkg not in packages:
                packages.append(pkg)
        elif pkg != app_pkg and os.path.exists(os.path.join(aar, "R.txt")) and os.path.getsize(os.path.join(aar, "R.txt")) > 0:
            packages.append(pkg)  # no res of its own but code refers to its R (e.g. ids of dependencies)

    # the app's own packages whose R the code imports (those with a hand-written R keep it, see below)
    for root, _, files in os.walk(os.path.join(basedir, "src/main/java")):
        for f in files:
            if f.endswith((".kt", ".java")):
                for pkg in re.findall(r"^import ([\w.]+)\.R;?$", open(os.path.join(root, f), encoding="utf-8").read(), re.M):
                    if pkg != app_pkg and pkg not in packages:
                        packages.append(pkg)

    macros = collect_macros([r for r, _ in res_dirs])
    ids = set()
    for res, dst in res_dirs:
        copy_res(res, dst, known, missing, macros, ids)
    res_dirs = [dst for _, dst in res_dirs]

    # local stand-ins for framework attrs newer than API 29 used in <declare-styleable>
    extra = os.path.join(aapt_dir, "libres", "_api29_compat", "values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "compat_attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <attr name="android_{a}" format="float|integer|reference|color|boolean|string|dimension"/>\n'
                                          for a in sorted(missing))
                + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")

    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen_java, "-F", os.path.join(aapt_dir, "resources.ap_")]
    for d in [os.path.join(basedir, "src/main/res")] + [os.path.dirname(extra)] + res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(basedir, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    # a package whose R.java is hand-written in src/main/java keeps it: drop aapt's copy
    for root, _, files in os.walk(os.path.join(basedir, "src/main/java")):
        for f in files:
            if f in ("R.java", "R.kt"):
                m = re.search(r"^\s*package\s+([\w.]+)", open(os.path.join(root, f)).read(), re.M)
                if m:
                    gen = os.path.join(gen_java, *m.group(1).split("."), "R.java")
                    if os.path.exists(gen):
                        os.remove(gen)
                        print(f"aapt_build: keeping hand-written {m.group(1)}.R")

    cfg_dir = os.path.join(builddir, "generated-test-resources", "aapt", "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath(manifest)}\n")
        f.write(f"android_resource_apk={os.path.abspath(os.path.join(aapt_dir, 'resources.ap_'))}\n")
        f.write(f"android_custom_package={app_pkg}\n")
    print(f"aapt_build: {len(res_dirs)} library res dirs, {len(packages)} extra R packages, api>29 attrs renamed: {sorted(missing)}")

if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
