#!/usr/bin/env bash
# Builds and runs the tests: starts the local PostgreSQL, makes sure the role "ixmevel" exists
# (the tests create and fill their own database, ixmevel_teste), then runs Maven under Xvfb.
set -euo pipefail
cd "$(dirname "$0")"
pg_ctlcluster 15 main start 2>/dev/null || true
runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 -c "DO \$\$ BEGIN IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'ixmevel')
    THEN CREATE ROLE ixmevel LOGIN CREATEDB PASSWORD 'ixmevel'; END IF; END \$\$"
xvfb-run -a mvn -B test
