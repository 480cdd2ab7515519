// Stand-in for the builds server, written for this app: GET /getbuild?hero=NAME answers with the
// JSON array of the builds stored for that hero in builds.json beside this file (an empty array
// for a hero that has none); any other path gets 404.
// Start: node stubs/builds-server/server.js [port]   (listens on 127.0.0.1, port 3000 by default)
const http = require('http');
const fs = require('fs');
const path = require('path');

const port = Number(process.argv[2] || 3000);
const builds = JSON.parse(fs.readFileSync(path.join(__dirname, 'builds.json'), 'utf8'));

http.createServer((req, res) => {
    const url = new URL(req.url, 'http://127.0.0.1');
    if (req.method !== 'GET' || url.pathname !== '/getbuild') {
        res.writeHead(404, {'Content-Type': 'text/plain'});
        res.end('Not found');
        return;
    }
    const hero = url.searchParams.get('hero');
    res.writeHead(200, {'Content-Type': 'application/json'});
    res.end(JSON.stringify(builds.filter(build => build.hero === hero)));
}).listen(port, '127.0.0.1', () => console.log('Builds server on http://127.0.0.1:' + port));
