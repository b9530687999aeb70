#!/usr/bin/env python3
"""Flatten the AndroidX dependency graph into an explicit list for pom.xml.

Why: AndroidX POMs (published by Gradle) often reference AAR-only artifacts
without <type>aar</type> (Maven then looks for a .jar that does not exist), pin
versions with ranges like [2.8.7], and Maven treats foo:jar and foo:aar as two
unrelated artifacts in conflict resolution.  So we let Maven *collect* the
graph of tools/deps-pom.xml (the human-maintained top-level list), then write
every node into pom.xml with the right type, the highest version seen, and all
transitive dependencies excluded.

Usage: python3 tools/flatten_deps.py   (re-run after editing tools/deps-pom.xml)
"""
import os, re, subprocess, sys, tempfile

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
REPO = os.path.expanduser("~/.m2/repository")
BEGIN = "<!-- BEGIN GENERATED DEPENDENCIES (tools/flatten_deps.py) -->"
END = "<!-- END GENERATED DEPENDENCIES -->"
# not served by this registry; stubs/ holds a stand-in of the classes the app calls
SKIP = {("androidx.databinding", "viewbinding")}
SCOPE_RANK = {"compile": 0, "runtime": 0, "provided": 1, "test": 2}

def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p)) if p.isdigit() else (1, p) for p in parts]

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def pom_text(g, a, v):
    p = pom_path(g, a, v)
    return open(p, encoding="utf-8", errors="replace").read() if os.path.exists(p) else ""

def collect(managed, pins):
    """Run dependency:tree (verbose) on a copy of deps-pom.xml whose dependencyManagement
    also pins every g:a (as jar and as aar) to `managed`; return {(g,a,c): node}."""
    src = open(os.path.join(HERE, "deps-pom.xml")).read()
    extra = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>\n"
        for (g, a, c), v in sorted(managed.items()) if not c and (g, a, c) not in pins for t in ("jar", "aar"))
    tmp_pom = os.path.join(HERE, ".deps-pom.generated.xml")
    open(tmp_pom, "w").write(src.replace("<dependencyManagement>\n    <dependencies>",
                                         "<dependencyManagement>\n    <dependencies>\n" + extra, 1))
    out = tempfile.NamedTemporaryFile(suffix=".txt", delete=False).name
    subprocess.run(["mvn", "-q", "-B", "-f", tmp_pom,
                    "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree",
                    "-Dverbose=true", "-DoutputFile=" + out], check=True)
    nodes = {}
    for line in open(out).read().splitlines()[1:]:
        coord = re.sub(r"^[|+\\\- ]+\(?", "", line).split(" ")[0].rstrip(")")
        p = coord.split(":")
        if len(p) == 5:
            g, a, t, v, s = p; c = ""
        elif len(p) == 6:
            g, a, t, c, v, s = p
        else:
            continue
        n = nodes.setdefault((g, a, c), {"types": set(), "versions": set(), "scope": s})
        n["types"].add(t); n["versions"].add(v)
        if SCOPE_RANK.get(s, 2) < SCOPE_RANK.get(n["scope"], 2):
            n["scope"] = s
    return nodes

def fixed_pins():
    """Versions pinned by hand in deps-pom.xml's dependencyManagement always win."""
    src = open(os.path.join(HERE, "deps-pom.xml")).read()
    dm = src[src.index("<dependencyManagement>"):src.index("</dependencyManagement>")]
    pins = {}
    for d in re.findall(r"<dependency>(.*?)</dependency>", dm, re.S):
        if "<scope>import</scope>" in d:
            continue
        g = re.search(r"<groupId>(.*?)</groupId>", d).group(1)
        a = re.search(r"<artifactId>(.*?)</artifactId>", d).group(1)
        v = re.search(r"<version>(.*?)</version>", d).group(1)
        v = re.sub(r"\$\{(.*?)\}", lambda m: re.search(rf"<{m.group(1)}>(.*?)</{m.group(1)}>", src).group(1), v)
        pins[(g, a, "")] = v
    return pins

def main():
    pins = fixed_pins()
    # Gradle picks the highest version of each module; Maven picks the nearest.  Pin the
    # highest version seen, re-collect (new versions may bring new modules), until stable.
    managed = {}
    for _ in range(10):
        nodes = collect(managed, pins)
        newest = {k: pins.get(k) or max(n["versions"], key=vkey) for k, n in nodes.items()}
        if newest == managed:
            break
        managed = newest
    else:
        sys.exit("versions did not settle")
    lines = []
    for (g, a, c), n in sorted(nodes.items()):
        if (g, a) in SKIP:
            continue
        v = managed[(g, a, c)]
        pom = pom_text(g, a, v)
        # Kotlin Multiplatform root artifacts only hold metadata; their -android/-jvm
        # variant is listed separately.
        if re.search(rf"<artifactId>{re.escape(a)}-(android|jvm)</artifactId>", pom):
            continue
        t = "aar" if ("aar" in n["types"] or "<packaging>aar</packaging>" in pom) else sorted(n["types"])[0]
        s = {"runtime": "compile"}.get(n["scope"], n["scope"])
        cl = f"<classifier>{c}</classifier>" if c else ""
        ty = "" if t == "jar" else f"<type>{t}</type>"
        sc = "" if s == "compile" else f"<scope>{s}</scope>"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{cl}{sc}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom_file = os.path.join(ROOT, "pom.xml")
    text = open(pom_file).read()
    i, j = text.index(BEGIN) + len(BEGIN), text.index(END)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(pom_file, "w").write(text)
    print(f"wrote {len(lines)} dependencies into pom.xml")

if __name__ == "__main__":
    main()
