#!/usr/bin/env python3
"""Gradle-like flat resolver for AAR-heavy androidx graphs, run once to produce
the explicit dependency list for pom.xml (Maven's own resolver trips over
[x,x] ranges and over jar-typed references to AAR-only artifacts).

usage: flatresolve.py REPO_DIR PINS_FILE ROOTS_MAIN ROOTS_TEST
  ROOTS_*: comma separated g:a:v ;  PINS_FILE: lines 'g:a v' or 'g:* v'
Downloads missing POMs with mvn (batched) into REPO_DIR."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
repo = sys.argv[1]
pins = {}
for line in open(sys.argv[2]):
    line = line.split('#')[0].strip()
    if line:
        ga, v = line.split()
        pins[ga] = v
roots = {'main': [r for r in sys.argv[3].split(',') if r],
         'test': [r for r in sys.argv[4].split(',') if r]}

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(m.group(1) if m else p, 0) if m else 0
            out.append((1, q, p))
    out.append((1.5, 0, ''))
    return out

def pin_for(g, a):
    return pins.get(f'{g}:{a}') or pins.get(f'{g}:*')

def pom_path(g, a, v):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={repo}', 'dependency:resolve'], cwd=d,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for x in gavs:
        if not os.path.exists(pom_path(*x)):
            print('MISSING POM', ':'.join(x), file=sys.stderr)

_cache = {}
def read_pom(g, a, v):
    k = (g, a, v)
    if k in _cache: return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        _cache[k] = None; return None
    t = ET.parse(p).getroot()
    packaging = t.findtext('m:packaging', 'jar', NS)
    props = {'project.version': v, 'pom.version': v}
    for pr in t.findall('m:properties/*', NS):
        props[pr.tag.split('}')[1]] = pr.text or ''
    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    deps = []
    for d in t.findall('m:dependencies/m:dependency', NS):
        scope = d.findtext('m:scope', 'compile', NS)
        if scope not in ('compile', 'runtime') or d.findtext('m:optional', 'false', NS) == 'true':
            continue
        dg, da = sub(d.findtext('m:groupId', None, NS)), sub(d.findtext('m:artifactId', None, NS))
        dv = sub(d.findtext('m:version', '', NS))
        m = re.match(r'^\[([^,\]]+)', dv)
        if m: dv = m.group(1)
        excl = {(e.findtext('m:groupId', '*', NS), e.findtext('m:artifactId', '*', NS)) for e in d.findall('m:exclusions/m:exclusion', NS)}
        deps.append((dg, da, dv, excl))
    _cache[k] = (packaging, deps)
    return _cache[k]

def excluded(g, a, ex):
    return any((eg in ('*', g)) and (ea in ('*', a)) for eg, ea in ex)

requested = {}  # (g,a) -> set of versions
for s in roots:
    for r in roots[s]:
        g, a, v = r.split(':'); requested.setdefault((g, a), set()).add(v)

def select(g, a):
    return pin_for(g, a) or max(requested[(g, a)], key=vkey)

for rnd in range(40):
    closure = {}  # (g,a) -> (v, scopeset)
    missing = set()
    for s in ('main', 'test'):
        queue = [(tuple(r.split(':')[:2]), frozenset()) for r in roots[s]]
        seen = set()
        while queue:
            (g, a), ex = queue.pop(0)
            if (g, a) in seen: continue
            seen.add((g, a))
            v = select(g, a)
            closure.setdefault((g, a), [v, set()])[1].add(s)
            pom = read_pom(g, a, v)
            if pom is None:
                missing.add((g, a, v)); continue
            for dg, da, dv, dex in pom[1]:
                if excluded(dg, da, ex): continue
                if dv: requested.setdefault((dg, da), set()).add(dv)
                elif (dg, da) not in requested: continue
                queue.append(((dg, da), ex | frozenset(dex)))
    if missing:
        print(f'round {rnd}: fetching {len(missing)} poms', file=sys.stderr)
        fetch(sorted(missing))
        still = [m for m in missing if not os.path.exists(pom_path(*m))]
        if still and len(still) == len(missing):
            for m in still: _cache[m] = ('missing', [])
        else:
            for m in missing: _cache.pop(m, None)
        continue
    # stable?
    if all(select(g, a) == closure[(g, a)][0] for g, a in closure):
        break

for (g, a), (v, scopes) in sorted(closure.items()):
    pom = read_pom(g, a, v)
    packaging = pom[0] if pom else 'missing'
    # KMP root that redirects to -android / -jvm: no file of its own
    redirect = pom and any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in pom[1])
    t = 'redirect' if redirect else ('aar' if packaging == 'aar' else 'pom' if packaging == 'pom' else 'missing' if packaging == 'missing' else 'jar')
    scope = 'main' if 'main' in scopes else 'test'
    reqs = ','.join(sorted(requested[(g, a)], key=vkey))
    print(f'{scope}\t{g}:{a}:{v}\t{t}\trequested={reqs}')
