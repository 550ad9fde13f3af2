#!/usr/bin/env python3
"""Builds, and moves each first-commit source that does not compile onto sources-left-out.txt with the first error
it gave, until the rest compiles. Take lines off the list, then run this: those that still fail come back.
  python3 tools/fit.py [--build-dir DIR]"""
import os, re, subprocess, sys

LIST = 'sources-left-out.txt'
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
build = 'target'
if '--build-dir' in sys.argv:
    build = sys.argv[sys.argv.index('--build-dir') + 1]
build = os.path.abspath(build)
link = re.escape(os.path.join(build, 'src-build')) + '/'


def read_list():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            if line.strip() and not line.startswith('#'):
                path, _, why = line.strip().partition(' ')
                out[path] = why.strip().lstrip('#').strip()
    return out


def write_list(entries):
    with open(LIST, 'w') as f:
        f.write('# First-commit sources not in the build yet, each with the first error that keeps it out.\n')
        for p in sorted(entries):
            f.write(f'{p}  # {entries[p]}\n')


def source_of(fqn):
    parts = fqn.split('.')
    for i in range(len(parts), 0, -1):
        for ext in ('.java', '.kt'):
            p = os.path.join('src/main/java', *parts[:i]) + ext
            if os.path.exists(p):
                return p
    return None


def errors(log):
    found = {}
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'\[ERROR\] ' + link + r'(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)', line)
        if m:
            path = 'src/main/java/' + m.group(1)
            msg = m.group(2)
            if i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'):
                msg += ' (' + lines[i + 1].strip() + ')'
            found.setdefault(path, msg[:200])
            continue
        m = re.match(r'\[ERROR\]\s+class (\S+), unresolved supertypes: (.*)', line)
        if m:
            p = source_of(m.group(1))
            if p:
                found.setdefault(p, 'unresolved supertypes: ' + m.group(2)[:150])
    return found


def main():
    entries = read_list()
    for round_ in range(1, 60):
        r = subprocess.run(['mvn', '-B', '-o', '-q', f'-DbuildDir={build}', 'compile'], capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            write_list(entries)
            print(f'builds; {len(entries)} sources left out')
            return 0
        bad = errors(log)
        bad = {p: m for p, m in bad.items() if p not in entries}
        if not bad:
            print(log[-4000:])
            print('fails, and no source to leave out is named')
            return 1
        entries.update(bad)
        write_list(entries)
        print(f'round {round_}: {len(bad)} more left out, {len(entries)} in all', flush=True)
    return 1


sys.exit(main())
