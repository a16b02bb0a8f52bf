#!/usr/bin/env python3
"""Fixed point of the build list: compile, leave out every first-commit file with an error, repeat.

usage: python3 .ci/buildlist.py [--fresh] [--offline]   (run in the checkout's root)
  --fresh   start from an empty left-out list (brings in all that compiles now)
Writes the list between LEFT-OUT-BEGIN / LEFT-OUT-END in pom.xml, as <exclude name=.../>,
folders collapsed to dir/** when every file under them is out.
"""
import os, re, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, "src/main/java")
POM = os.path.join(ROOT, "pom.xml")
B, E = "<!-- LEFT-OUT-BEGIN -->", "<!-- LEFT-OUT-END -->"


def all_files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".kt", ".java")):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def expand(patterns):
    files = all_files()
    res = set()
    for p in patterns:
        if p.endswith("/**"):
            pre = p[:-2]
            res.update(f for f in files if f.startswith(pre))
        else:
            res.add(p)
    return res


def read_list():
    s = open(POM).read()
    body = s[s.index(B) + len(B):s.index(E)]
    return expand(re.findall(r'<exclude name="([^"]+)"', body))


def collapse(excl):
    files = all_files()
    under = {}
    for f in files:
        parts = f.split("/")
        for i in range(1, len(parts)):
            under.setdefault("/".join(parts[:i]), []).append(f)
    full = sorted(d for d, fs in under.items() if all(x in excl for x in fs))
    tops = [d for d in full if not any(d.startswith(o + "/") for o in full)]
    out = [t + "/**" for t in tops]
    out += [f for f in sorted(excl) if not any(f.startswith(t + "/") for t in tops)]
    return sorted(out)


def write_list(excl):
    s = open(POM).read()
    i, j = s.index(B) + len(B), s.index(E)
    ind = " " * 20
    lines = "".join(f'\n{ind}<exclude name="{p}"/>' for p in collapse(excl))
    s = s[:i] + lines + "\n" + ind + s[j:]
    open(POM, "w").write(s)


RB, RE = "<!-- LEFT-OUT-BEGIN -->", "<!-- LEFT-OUT-END -->"


def write_readme(excl):
    path = os.path.join(ROOT, "README.md")
    if not os.path.exists(path):
        return
    s = open(path).read()
    if RB not in s:
        return
    i, j = s.index(RB) + len(RB), s.index(RE)
    reasons = dict(re.findall(r"^- `([^`]+)`: (.*)$", s[i:j], re.M))
    lines = "".join(f"\n- `{p}`: {reasons.get(p, 'does not compile yet')}" for p in collapse(excl))
    open(path, "w").write(s[:i] + lines + "\n" + s[j:])


def build(offline):
    cmd = ["mvn", "-B", "-q", "compile"] + (["-o"] if offline else [])
    r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def main():
    fresh = "--fresh" in sys.argv
    offline = "--offline" in sys.argv
    excl = set() if fresh else read_list()
    rnd = 0
    while True:
        rnd += 1
        write_list(excl)
        write_readme(excl)
        rc, log = build(offline)
        open("/tmp/buildlist-last.log", "w").write(log)
        if rc == 0:
            print(f"round {rnd}: build passes; {len(excl)} files left out")
            return
        bad = set()
        for m in re.finditer(r"target/built-src/([^:\s]+\.(?:kt|java))", log):
            bad.add(m.group(1))
        bad -= excl
        print(f"round {rnd}: {len(bad)} more files left out")
        if not bad:
            print("build fails with no file to blame; see /tmp/buildlist-last.log")
            sys.exit(1)
        excl |= bad


main()
